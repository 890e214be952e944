/*
 * TaskGraph.Builder.add calls createTask once per add, passing the id.
 */
package task

/**
 * Makes the task for a task id; the ids a graph is built from are resolved through it.
 */
interface InitTaskCreator {
    fun createTask(taskName: String): InitTask
}
