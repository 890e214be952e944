package channel

import android.content.Context
import android.content.pm.PackageManager
import com.privilin.topmall.app.util.AndroidConfig

/** The app's channel: the manifest's `CHANNEL` meta-data when the package carries one, else the build's flavor. */
fun Context.readChannel(): String =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: AndroidConfig.channel
