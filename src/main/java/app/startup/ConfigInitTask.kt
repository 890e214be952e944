/*
 * Startup task "9" that calls OaidHelper.initSdk only while OaidHelper.isOaidEmpty is true; any
 * Exception it throws is printed and swallowed, so startup carries on.
 */
package app.startup

import com.privilin.topmall.app.util.OaidHelper
import me.hgj.mvvmhelper.base.appContext
import task.InitTask

/**
 * 说明：获取OaidSdk
 *
 */
class ConfigInitTask : InitTask("9", false) {
    companion object {
    }
    override fun run(name: String) {
        if (OaidHelper.isOaidEmpty) {
            try {
                OaidHelper.initSdk(appContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
