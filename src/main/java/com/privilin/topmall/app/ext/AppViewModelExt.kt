package com.privilin.topmall.app.ext

import androidx.lifecycle.ViewModel
import com.privilin.topmall.app.base.BaseApp
import me.hgj.mvvmhelper.base.appContext

/** The app-wide [VM], held by the application's ViewModelStore (BaseApp). */
inline fun <reified VM : ViewModel> getAppViewModel(): VM =
    (appContext as BaseApp).appViewModelProvider[VM::class.java]
