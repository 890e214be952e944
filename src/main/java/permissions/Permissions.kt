/*
 * Chains a permission request on an activity: the setters record the permissions and the two
 * reason callbacks. request checks what is missing, optionally shows the explain reason, then asks
 * the system. After the system's answer, it reports the result or offers the settings page through
 * the forward callback for permissions that can no longer be asked.
 */
package permissions

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for runtime permissions, with a reason shown before asking and before sending the user to the settings. */
object Permissions {
    fun init(activity: ComponentActivity) = PermissionRequest(activity)
}

class PermissionRequest(private val activity: ComponentActivity) {
    private var permissions = listOf<String>()
    private var explainFirst = false
    private var explain: ((ReasonScope, List<String>) -> Unit)? = null
    private var forward: ((ReasonScope, List<String>) -> Unit)? = null

    fun permissions(vararg permissions: String) = apply { this.permissions = permissions.toList() }

    fun explainBeforeRequest() = apply { explainFirst = true }

    fun onExplainReason(callback: (ReasonScope, List<String>) -> Unit) = apply { explain = callback }

    fun onForwardToSettings(callback: (ReasonScope, List<String>) -> Unit) = apply { forward = callback }

    /**
     * callback gets whether all are granted, the granted list and the denied list; e.g. CAMERA
     * granted and RECORD_AUDIO refused gives false, [CAMERA], [RECORD_AUDIO].
     */
    fun request(callback: (Boolean, List<String>, List<String>) -> Unit) {
        val denied = denied()
        // When nothing is missing, including an empty permission list, success is reported at once
        // without any dialog.
        if (denied.isEmpty()) return callback(true, permissions, emptyList())
        val explain = explain
        if (explainFirst && explain != null) {
            // Agreeing goes on to the system request; refusing reports the current denial without
            // asking.
            explain(ReasonScope(activity, { ask(callback) }) { callback(false, permissions - denied.toSet(), denied) }, denied)
        } else {
            ask(callback)
        }
    }

    /**
     * Checked live on each call, so it reflects grants made since the request began.
     */
    private fun denied() = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }

    private fun ask(callback: (Boolean, List<String>, List<String>) -> Unit) {
        // Registered on the registry directly, without a lifecycle owner, so the launcher must be
        // unregistered by hand, which the result lambda does. The variable is nullable so the
        // lambda can reach the launcher assigned after it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The key includes this request's hash code so two pending requests do not share one
        // registry entry.
        launcher = activity.activityResultRegistry.register("permissions#${hashCode()}", ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            // The result map is not used; grants are read again from the system.
            val denied = denied()
            val forward = forward
            when {
                denied.isEmpty() -> callback(true, permissions, emptyList())
                // Asked before and refused for good: only the settings can grant them now.
                forward != null && denied.none { p -> ActivityCompat.shouldShowRequestPermissionRationale(activity, p) } ->
                    forward(ReasonScope(activity, { openSettings() }) { callback(false, permissions - denied.toSet(), denied) }, denied)
                else -> callback(false, permissions - denied.toSet(), denied)
            }
        }
        // Asks only for the permissions still missing when the request is launched.
        launcher.launch(denied().toTypedArray())
    }

    /**
     * Opens this app's details page in the system settings; the request's callback is not called
     * on this path.
     */
    private fun openSettings() {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}

/** Shows why the permissions are needed; agreeing goes on, refusing ends the request as denied. */
class ReasonScope(private val context: Context, private val onAgree: () -> Unit, private val onRefuse: () -> Unit) {
    fun showReasonDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onAgree() }
            .setNegativeButton(negativeText) { _, _ -> onRefuse() }
            .show()
    }
}
