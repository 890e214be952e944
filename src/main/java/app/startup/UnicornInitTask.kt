/*
 * Startup task "12" that only calls Unicorn.initSdk with no arguments.
 */
package app.startup

import com.qiyukf.unicorn.api.Unicorn
import task.InitTask

/**
 * 说明：商聊初始化
 *
 */
class UnicornInitTask : InitTask("12", false) {
    companion object {
    }
    override fun run(name: String) {
        Unicorn.initSdk()
    }
}
