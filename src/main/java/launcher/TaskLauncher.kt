/*
 * Runs a TaskGraph's tasks in its order through one shared launcher. start gives each task a
 * future that completes once it has run. Async tasks are chained after their dependencies' futures
 * on a cached thread pool; sync tasks wait for theirs and then run at once on the caller. waitFor
 * and debug configure the launcher, and the waitFor ids are used by a single start.
 */
package launcher

import android.util.Log
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs a [TaskGraph]: each task starts once the tasks it depends on have finished; async tasks on a
 * background pool, the others on the calling thread. [start] returns once the tasks named in
 * [waitFor] (and the synchronous ones) are done; the other async tasks go on in the background.
 */
class TaskLauncher private constructor() {

    private var debug = false
    private val waitIds = LinkedHashSet<String>()

    private val threadCount = AtomicInteger()
    /**
     * Threads are created as needed and named task-launcher-1, task-launcher-2 and so on from the
     * counter.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "task-launcher-" + threadCount.incrementAndGet())
    }

    /** When true, each task's start and end is logged with its duration. */
    fun debug(debug: Boolean): TaskLauncher {
        this.debug = debug
        return this
    }

    /** The next [start] returns only after these tasks have finished. */
    fun waitFor(vararg ids: String): TaskLauncher {
        waitIds.addAll(ids)
        return this
    }

    fun start(graph: TaskGraph) {
        // The ids are taken and cleared before any task runs, so they belong to this start only,
        // even if it throws.
        val waits = waitIds.toList()
        waitIds.clear()
        val done = HashMap<String, CompletableFuture<Unit>>()
        for ((id, task) in graph.tasks) {
            // getValue finds every dependency because the graph lists it before its dependents;
            // with no dependencies, allOf is already complete.
            val before = graph.dependencies[id].orEmpty().map { done.getValue(it) }.toTypedArray()
            val ready = CompletableFuture.allOf(*before)
            // A failed async task completes its future exceptionally, so the tasks that depend on
            // it never run.
            done[id] = if (task.isAsync) {
                ready.thenApplyAsync({ runTask(graph.name, id, task) }, executor)
            } else {
                // Blocks the calling thread until every dependency, async ones included, is done;
                // a dependency's failure is thrown here as a CompletionException.
                ready.join()
                // A sync task that throws ends start directly with its own exception.
                CompletableFuture.completedFuture(runTask(graph.name, id, task))
            }
        }
        // A failure of a waited-for task is rethrown here (wrapped in a CompletionException).
        waits.forEach { done[it]?.join() }
    }

    private fun runTask(graphName: String, id: String, task: task.InitTask) {
        val begin = System.currentTimeMillis()
        if (debug) Log.d(TAG, "[$graphName] task $id start on ${Thread.currentThread().name}")
        task.run(id)
        if (debug) Log.d(TAG, "[$graphName] task $id done in ${System.currentTimeMillis() - begin} ms")
    }

    companion object {
        private const val TAG = "TaskLauncher"
        private val shared by lazy { TaskLauncher() }

        @JvmStatic
        fun getInstance(): TaskLauncher = shared
    }
}
