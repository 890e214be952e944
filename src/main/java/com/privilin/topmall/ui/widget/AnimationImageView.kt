package com.privilin.topmall.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** An image that plays a frame animation (an animation-list drawable) once and reports its start and end. */
class AnimationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    interface AnimationCallback {
        fun onStart()
        fun onEnd()
    }

    fun playAnimation(@DrawableRes animationRes: Int, callback: AnimationCallback?) {
        setImageResource(animationRes)
        val animation = drawable as? AnimationDrawable
        callback?.onStart()
        if (animation == null) {
            callback?.onEnd()
            return
        }
        animation.isOneShot = true
        animation.stop()
        animation.start()
        val duration = (0 until animation.numberOfFrames).sumOf { animation.getDuration(it).toLong() }
        postDelayed({ callback?.onEnd() }, duration)
    }
}
