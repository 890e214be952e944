/*
 * Each missing step gives false: a null context, no connectivity service, no active network or no
 * capabilities. Otherwise the result is whether the network has the not-VPN capability.
 */
package platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the active network is not a VPN (false without a network). */
fun isNetworkNotVpn(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
}
