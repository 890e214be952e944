/*
 * Startup task "11" that calls AppModule.initModuleApp with the application context and false.
 */
package app.startup

import com.privilin.core.module.AppModule
import me.hgj.mvvmhelper.base.appContext
import task.InitTask

/**
 * 说明：初始化App Module
 *
 */
class AppModuleInitTask : InitTask("11", false) {
    companion object {
    }
    override fun run(name: String) {
        AppModule.initModuleApp(appContext, false)
    }
}
