/*
 * The effect creates this holder, assigns the public owner and observer fields, and returns it;
 * Compose then calls dispose, which detaches that exact observer from that owner's lifecycle, so
 * the pair assigned here must be the same pair that was registered.
 */
package com.privilin.topmall.compose.ui.widget;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Returned from a DisposableEffect so the observer added for the owner's lifecycle is removed when
 * the effect leaves composition.
 */
public final class LifecycleEventOnDispose implements DisposableEffectResult {
   public LifecycleOwner lifecycleOwner;
   public LifecycleEventObserver lifecycleObserver;

   @Override
   public void dispose() {
      // Both fields must be set before dispose runs, or this dereferences null.
      this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
   }
}
