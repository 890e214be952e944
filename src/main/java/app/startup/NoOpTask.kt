/*
 * Startup task "0" with an empty run; TaskFactory falls back to it for unmatched ids.
 */
package app.startup

import task.InitTask

class NoOpTask : InitTask("0", true) {
    companion object {
    }
    override fun run(name: String) {
    }
}
