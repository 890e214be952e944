/*
 * init has an empty body, so calling it leaves app and debug unused and does nothing.
 */
package startup

import android.app.Application

/**
 * The setup BaseApp runs in every process, before the startup tasks. The SDKs the app uses start in
 * the startup tasks (app.startup, after the privacy consent) or in App.onCreate, so nothing is left
 * for this step.
 */
object SdkInitializer {
    fun init(app: Application, debug: Boolean) {
    }
}
