/*
 * Routes every log call to one of four logcat levels (debug, info, warn, error) and every toast
 * call to showToast. The many aliases only forward, so a change to log, i, w, e or showToast
 * reaches all of their names at once. Each log write checks LogConfig.enabled at call time, and a
 * null tag falls back to TAG. Toasts are built on appContext and may be requested from any thread.
 */
package util

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import log.LogConfig
import me.hgj.mvvmhelper.base.appContext

/**
 * The app's one log/toast helper. The log members write to logcat under [tag]; the toast members
 * (showToast, toast, show, showMessage) show a plain short Toast on the main thread.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic @JvmOverloads
    fun log(msg: Any?, tag: String? = TAG) {
        // Kotlin's toString() on a null msg gives the text "null" instead of throwing, so a null
        // message still logs a line.
        if (LogConfig.enabled) Log.d(tag ?: TAG, msg.toString())
    }

    /**
     * Every alias in this group logs at debug level, success included; they differ only in name.
     */
    @JvmStatic @JvmOverloads fun d(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun debug(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun debugInfo(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun logD(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun logDebug(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun print(msg: Any?, tag: String? = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun success(msg: Any?, tag: String? = TAG) = log(msg, tag)

    @JvmStatic @JvmOverloads fun i(msg: Any?, tag: String? = TAG) { if (LogConfig.enabled) Log.i(tag ?: TAG, msg.toString()) }
    @JvmStatic @JvmOverloads fun info(msg: Any?, tag: String? = TAG) = i(msg, tag)
    @JvmStatic @JvmOverloads fun logI(msg: Any?, tag: String? = TAG) = i(msg, tag)
    @JvmStatic @JvmOverloads fun logInfo(msg: Any?, tag: String? = TAG) = i(msg, tag)

    @JvmStatic @JvmOverloads fun w(msg: Any?, tag: String? = TAG) { if (LogConfig.enabled) Log.w(tag ?: TAG, msg.toString()) }
    @JvmStatic @JvmOverloads fun warn(msg: Any?, tag: String? = TAG) = w(msg, tag)
    @JvmStatic @JvmOverloads fun logW(msg: Any?, tag: String? = TAG) = w(msg, tag)

    /** A Throwable is written with its stack trace. */
    @JvmStatic @JvmOverloads
    fun e(msg: Any?, tag: String? = TAG) {
        // The check runs first, so a disabled config skips both branches below.
        if (!LogConfig.enabled) return
        // A Throwable goes through the three-argument Log.e, which appends its stack trace; any
        // other value is logged by its toString().
        if (msg is Throwable) Log.e(tag ?: TAG, msg.message, msg) else Log.e(tag ?: TAG, msg.toString())
    }
    @JvmStatic @JvmOverloads fun error(msg: Any?, tag: String? = TAG) = e(msg, tag)
    @JvmStatic @JvmOverloads fun logE(msg: Any?, tag: String? = TAG) = e(msg, tag)
    @JvmStatic @JvmOverloads fun logError(msg: Any?, tag: String? = TAG) = e(msg, tag)
    @JvmStatic @JvmOverloads fun printError(msg: Any?, tag: String? = TAG) = e(msg, tag)

    /** Writes [obj] as JSON. */
    @JvmStatic @JvmOverloads
    fun json(obj: Any?, tag: String? = TAG) = log(Gson().toJson(obj), tag)

    /** [gravity] 0 keeps the system placement. */
    @JvmStatic
    @JvmOverloads
    fun showToast(msg: CharSequence?, gravity: Int = 0) {
        // Null and empty text show nothing, but blank text such as spaces still shows a toast.
        if (msg.isNullOrEmpty()) return
        val show = {
            val toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT)
            if (gravity != 0) toast.setGravity(gravity, 0, 0)
            toast.show()
        }
        // A Toast needs a Looper thread, so a call from a background thread is posted to the main
        // looper. On the main thread the toast is shown at once.
        if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post { show() }
    }
    /**
     * These forwarders keep the default gravity 0, so their toasts always use the system
     * placement.
     */
    @JvmStatic fun toast(msg: CharSequence?) = showToast(msg)
    @JvmStatic fun show(msg: CharSequence?) = showToast(msg)
    @JvmStatic fun showMessage(msg: CharSequence?) = showToast(msg)
}
