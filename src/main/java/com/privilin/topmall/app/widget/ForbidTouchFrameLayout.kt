/*
 * Intercepts every touch event, so children never receive touches. The events go to this layout's
 * own touch handling instead.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class ForbidTouchFrameLayout @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

}
