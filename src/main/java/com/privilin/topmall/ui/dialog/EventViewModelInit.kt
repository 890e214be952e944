/*
 * Lambda that looks up the EventViewModel in the App's shared view-model provider each time it is
 * called.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.app.App
import com.privilin.topmall.ui.viewmodel.EventViewModel
import me.hgj.mvvmhelper.base.appContext

/**
 * 初始化EventViewModel
 */
private val EventViewModelInit = {
    val applicationContext = appContext.applicationContext
    if (applicationContext is App) {
        applicationContext.appViewModelProvider[EventViewModel::class.java]
    } else {
        // Any Application that is not an App fails here with an exception instead of returning
        // null.
        throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }
}
