/*
 * TaskGraph.Builder gets these tasks from an InitTaskCreator, and TaskLauncher reads isAsync to
 * pick the thread a task runs on.
 */
package task

/**
 * One startup step, named by [id]. [isAsync] tasks run on the launcher's background threads, the
 * others on the thread that starts the graph. [run] is called once with the task's id.
 */
abstract class InitTask(val id: String, val isAsync: Boolean) {
    abstract fun run(name: String)
}
