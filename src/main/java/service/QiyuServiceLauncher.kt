/*
 * openService opens the page titled with title, or with a fixed default when title is null, and
 * passes the raw title to ConsultSource. launch is openService without a title.
 */
package service

import android.content.Context
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

/** Opens the Qiyu customer-service page, and logs the user out of it with the app's logout. */
object QiyuServiceLauncher {
    @JvmOverloads
    fun openService(context: Context, title: String? = null) {
        Unicorn.openServiceActivity(context, title ?: "在线客服", ConsultSource(null, title, null))
    }

    fun launch(context: Context) = openService(context)

    fun logout() = Unicorn.logout()
}
