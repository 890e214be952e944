/*
 * Starts a uCrop session for the picture selector's crop requests, using fixed square options and
 * loading images with Glide through GlideCropImageEngine. Each call builds fresh options, and the
 * result returns to the given fragment under the supplied request code.
 */
package com.privilin.topmall.app.util

import android.net.Uri

import androidx.fragment.app.Fragment

import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

import java.util.ArrayList

class UCropFileEngine : CropFileEngine {

    private fun createCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.apply {
            // A 1:1 ratio forces square crops, and when several images are selected none of the
            // crops can be skipped.
            withAspectRatio(1f,1f)
            isCropDragSmoothToCenter(false)
            isForbidSkipMultipleCrop(true)
            setMaxScaleMultiplier(100f)
        }
        return  options
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = createCropOptions()
        // Both URIs are asserted non-null, so a missing source or destination throws before
        // cropping starts.
        val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideCropImageEngine())
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
