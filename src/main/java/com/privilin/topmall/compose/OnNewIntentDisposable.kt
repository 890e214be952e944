/*
 * A disposal handle for a Compose effect: disposing it removes the given new-intent listener from
 * the activity.
 */
package com.privilin.topmall.compose

import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

class OnNewIntentDisposable(private val activity: MainActivity, private val listener: Consumer<Intent>) : DisposableEffectResult {
    override fun dispose() = activity.removeOnNewIntentListener(listener)
}
