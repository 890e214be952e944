/*
 * Reads device identifiers and network state from Android system services. The Android ID and IMEI
 * helpers use the shared application context, while the user-agent extension and the three network
 * checks use the context they are given. The identity helpers return null or a fallback string
 * instead of throwing. Each network check queries the capabilities of the currently active network
 * on its own.
 */
package app.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import util.LogUtils
import me.hgj.mvvmhelper.base.appContext

/**
 * Returns null when the setting holds no value.
 */
fun getAndroidId(): String? {
    return Settings.System.getString(appContext.contentResolver, "android_id")
}

fun getImei(): String? {
    val telephonyManager =
        appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val imei: Any?
    var result: String? = null
    try {
        // getImei is looked up reflectively; failures are logged and yield null
        imei = telephonyManager.javaClass.getMethod("getImei").invoke(telephonyManager)
        // A null or non-String result leaves result as null, so callers get null both when the
        // call fails and when it returns an unexpected type.
        if (imei is String) {
            result = imei
        }
    } catch (e: Exception) {
        LogUtils.log(e.message, "getIMEI")
    }
    return result
}

fun getDeviceModel(): String {
    return Build.MODEL
}

fun Context.getUserAgent(): String {
    var userAgent: String? = null
    try {
        userAgent = WebSettings.getDefaultUserAgent(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Falls back in order: the WebView default agent, then the http.agent system property, then
    // the literal "userAgent", so the result is never null.
    return userAgent ?: System.getProperty("http.agent") ?: "userAgent"
}

fun isCellularConnected(context: Context?): Boolean {
    // A null context returns false without touching any service.
    context?.let {
        val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the check returns false rather than
        // throwing.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        val transportInfo = capabilities.transportInfo
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
    return false
}

fun isNetworkValidated(context: Context?): Boolean {
    context?.let {
        val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Validated means the system has confirmed that the active network reaches the internet,
        // which is stricter than only being connected.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    return false
}

fun isWifiConnected(context: Context?): Boolean {
    context?.let {
        val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
    return false
}
