/*
 * getUserAgent and shareImage only move the receiver into an argument, while isNetworkNotVpn
 * queries ConnectivityManager itself.
 */
package app.platform

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/* DeviceInfoKt and WeChatShareKt helpers in the other forms the screens call them. */

fun getUserAgent(context: Context): String = context.getUserAgent()

/** True when there is an active network and it is not a VPN. */
fun isNetworkNotVpn(context: Context?): Boolean {
    // A null context, or no ConnectivityManager, gives false.
    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // No active network, or no capabilities for it, also gives false, so being offline reads the
    // same as being on a VPN.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

/** Shares [image] to a WeChat chat; see shareImage. */
fun Context?.shareImage(image: Bitmap) = shareImage(this, image)
