/*
 * Adapts a Glide bitmap target to the crop library's callback: a loaded bitmap is passed on, and
 * clearing the load reports null. With a null listener both calls do nothing.
 */
package com.privilin.topmall.app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class CropImageTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        listener?.onCall(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        listener?.onCall(null)
    }
}
