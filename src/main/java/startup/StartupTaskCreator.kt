package startup

import app.startup.TaskFactory
import task.InitTaskCreator

/**
 * The task creator App's startup graphs are built with: the ids map to tasks through
 * [app.startup.TaskFactory].
 */
class StartupTaskCreator : InitTaskCreator by TaskFactory
