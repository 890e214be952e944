/*
 * Maps a startup task id string to a newly built InitTask; each task it returns carries the same
 * id string as the constant that selected it.
 */
package app.startup

import task.InitTask
import task.InitTaskCreator

/**
 * 说明：任务工厂
 *
 */
object TaskFactory : InitTaskCreator {
    const val TASK_ID_0 = "0"
    const val TASK_ID_1 = "1"
    const val TASK_ID_2 = "2"
    const val TASK_ID_3 = "3"
    const val TASK_ID_4 = "4"
    const val TASK_ID_5 = "5"
    const val TASK_ID_6 = "6"
    const val TASK_ID_9 = "9"
    const val TASK_ID_10 = "10"
    const val TASK_ID_11 = "11"
    const val TASK_ID_12 = "12"

    /**
     * Ids without a branch, such as "0", "7" or an unknown name, fall through to NoOpTask. For
     * example, createTask("7") returns a task with id "0" that does nothing.
     */
    override fun createTask(taskName: String): InitTask {
        return when (taskName) {
            TASK_ID_1 -> HttpInitTask()
            TASK_ID_2 -> UiInitTask()
            TASK_ID_3 -> LogInitTask()
            TASK_ID_4 -> FloatingInitTask()
            TASK_ID_5 -> JPushInitTask()
            TASK_ID_6 -> NoOpTask6()
            TASK_ID_9 -> ConfigInitTask()
            TASK_ID_10 -> SensorsInitTask()
            TASK_ID_11 -> AppModuleInitTask()
            TASK_ID_12 -> UnicornInitTask()
            else -> NoOpTask()
        }
    }
}
