/*
 * Startup task "3" that only switches LogConfig debug mode off.
 */
package app.startup

import log.LogConfig
import task.InitTask

class LogInitTask : InitTask("3", true) {
    companion object {
    }
    override fun run(name: String) {
        LogConfig.setDebug(false)
    }
}
