/*
 * Application base that is also a ViewModelStoreOwner, so ViewModels obtained through
 * appViewModelProvider are held in one store for the whole application and shared across screens.
 * On creation, it initializes the core module, MMKV, the SDK initializer and Huawei analytics, in
 * that order.
 */
package com.privilin.topmall.app.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.privilin.core.module.AppModule
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.tencent.mmkv.MMKV
import startup.SdkInitializer

open class BaseApp : Application(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()
    private var mFactory: ViewModelProvider.Factory? = null

    private val appFactory: ViewModelProvider.Factory
        get() {
            // The factory is created on first access and reused afterwards.
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }

    /**
     * app全局ViewModel
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    override fun onCreate() {
        super.onCreate()
        AppModule.initModuleApp(this, false)
        //MMKV初始化
        MMKV.initialize(this)
        SdkInitializer.init(this, false)
        HuaweiAnalyticsHelper.initAnalytics(this)
    }

}
