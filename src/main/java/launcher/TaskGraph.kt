/*
 * Orders startup tasks before they run. Builder.add records each task, made by the
 * InitTaskCreator, with the ids it must follow, and build sorts them depth first. Every task then
 * comes after its dependencies, and an unknown id or a cycle fails the build. TaskLauncher.start
 * walks the resulting tasks map from first to last.
 */
package launcher

import task.InitTask
import task.InitTaskCreator

/**
 * Startup tasks in an order that respects their dependencies: every task comes after the tasks it
 * was added after. Built with [Builder]; run with [TaskLauncher.start].
 */
class TaskGraph private constructor(
    val name: String,
    /** Task id to task, in dependency order. */
    internal val tasks: LinkedHashMap<String, InitTask>,
    /** Task id to the ids it must wait for. */
    internal val dependencies: Map<String, List<String>>
) {

    class Builder(private val name: String, private val creator: InitTaskCreator) {
        private val tasks = LinkedHashMap<String, InitTask>()
        private val dependencies = LinkedHashMap<String, List<String>>()

        /** Adds the task made for [id]; it runs only after the tasks named in [after]. */
        fun add(id: String, vararg after: String): Builder {
            // Adding an id twice makes its task again and replaces its dependency list, but the id
            // keeps its first position.
            tasks[id] = creator.createTask(id)
            dependencies[id] = after.toList()
            return this
        }

        fun build(): TaskGraph {
            // Depth-first topological sort; an unknown dependency or a cycle is a graph error.
            val ordered = LinkedHashMap<String, InitTask>()
            val visiting = HashSet<String>()
            fun visit(id: String) {
                if (id in ordered) return
                require(id in tasks) { "Graph '$name': unknown task '$id'" }
                // An id already in visiting was reached again through its own dependencies, e.g. x
                // after y and y after x.
                require(visiting.add(id)) { "Graph '$name': dependency cycle at task '$id'" }
                dependencies[id].orEmpty().forEach { visit(it) }
                visiting.remove(id)
                ordered[id] = tasks.getValue(id)
            }
            // Example: add("a"), add("b", "c"), add("c", "a") orders a, c, b, since visiting b
            // visits c first, and c finds a already placed.
            tasks.keys.forEach { visit(it) }
            // The dependency map is copied, so later add calls on this builder leave the built
            // graph unchanged.
            return TaskGraph(name, ordered, LinkedHashMap(dependencies))
        }
    }
}
