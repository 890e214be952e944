/*
 * Effect result for Compose whose dispose detaches the held observer from the owner's lifecycle.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change, and the same
     * observer instance must be removed.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
