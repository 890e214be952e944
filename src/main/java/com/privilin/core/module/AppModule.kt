/*
 * initModuleApp stores the application, and requireApplication and screenSize read it. Both throw
 * UninitializedPropertyAccessException if called before initModuleApp. screenSize reads the
 * display metrics again on each access.
 */
package com.privilin.core.module

import android.app.Application

/** The application, for code that runs outside any screen. Set first thing in BaseApp.onCreate. */
object AppModule {
    private lateinit var application: Application

    fun initModuleApp(app: Application, debug: Boolean) {
        application = app
    }

    fun requireApplication(): Application = application

    /** The screen width and height in pixels. */
    val screenSize: Pair<Int, Int>
        get() = application.resources.displayMetrics.let { it.widthPixels to it.heightPixels }
}
