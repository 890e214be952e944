/*
 * Expands or collapses a view over 100 ms by remeasuring it and then rewriting its LayoutParams
 * height on every animation frame, followed by a layout request.
 */
package com.privilin.topmall.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public abstract class ViewHeightAnimator {
    public static void expand(final View view) {
        view.measure(-1, -2);
        final int measuredHeight = view.getMeasuredHeight();
        // Height drops to 0 before the view is made visible, so the first drawn frame starts
        // closed rather than at full size.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1.0f) {
                    // -2 is LayoutParams.WRAP_CONTENT, so after the last frame the view follows
                    // its content instead of a fixed pixel height.
                    view.getLayoutParams().height = -2;
                } else {
                    // With measuredHeight 200 and interpolatedTime 0.25, the height becomes 50 px.
                    view.getLayoutParams().height = (int) (measuredHeight * interpolatedTime);
                }
                view.requestLayout();
            }
        };
        animation.setDuration(100L);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        view.measure(-1, -2);
        final int measuredHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1.0f) {
                    // The final frame hides the view and leaves its height at the last value set;
                    // expand resets it to 0 before reuse.
                    view.setVisibility(View.GONE);
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int i = measuredHeight;
                layoutParams.height = i - ((int) (i * interpolatedTime));
                view.requestLayout();
            }
        };
        animation.setDuration(100L);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        view.startAnimation(animation);
    }
}
