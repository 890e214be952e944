/*
 * A LinearLayout that claims every touch gesture for itself. Returning true from
 * onInterceptTouchEvent, starting with ACTION_DOWN, keeps its children from receiving touch
 * events, which go to this layout's onTouchEvent instead.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.view.MotionEvent
import android.widget.LinearLayout

class CustomLinearLayout : LinearLayout {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: android.util.AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
