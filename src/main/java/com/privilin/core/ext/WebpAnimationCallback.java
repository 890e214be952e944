/*
 * Relays each start and end event from the compat animation API to a platform Animatable2 callback
 * held in a public field.
 */
package com.privilin.core.ext;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Forwards compat animation events to a platform animation callback.
 */
public final class WebpAnimationCallback extends Animatable2Compat.AnimationCallback {

    /**
     * Must be set before any event arrives, because both overrides call it without checking it
     * first.
     */
    public Animatable2.AnimationCallback wrappedCallback;

    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        wrappedCallback.onAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        wrappedCallback.onAnimationStart(drawable);
    }

}
