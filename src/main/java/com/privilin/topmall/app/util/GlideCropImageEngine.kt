/*
 * Implements the crop library's image engine with Glide. One path loads a URL straight into a
 * view; the other decodes a URI as a bitmap within the given bounds and hands it to a
 * CropImageTarget.
 */
package com.privilin.topmall.app.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCropImageEngine

class GlideCropImageEngine : UCropImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        // The image is always resized to 180 by 180 pixels, and a null context or view throws at
        // the assertion.
        Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        uri: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<android.graphics.Bitmap>?
    ) {
        Glide.with(context!!).asBitmap().load(uri).override(maxWidth, maxHeight).
            into(CropImageTarget(call))
    }
}
