/*
 * On API 28 and up the name comes from Application. Older versions read the process's cmdline,
 * whose NUL padding the trim strips, and any read error gives null.
 */
package process

import android.app.Application
import android.os.Build
import android.os.Process
import java.io.File

object ProcessUtil {
    /** The name of the current process, or null when it cannot be read. */
    fun getProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        return try {
            File("/proc/${Process.myPid()}/cmdline").readText().trim('\u0000', ' ', '\n')
        } catch (e: Exception) {
            null
        }
    }
}
