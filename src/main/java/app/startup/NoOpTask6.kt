/*
 * Startup task "6" whose run does nothing when invoked.
 */
package app.startup

import task.InitTask

class NoOpTask6 : InitTask("6", false) {
    companion object {
    }
    override fun run(name: String) {
    }
}
