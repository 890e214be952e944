package com.privilin.topmall.app.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.base.appContext
import util.LogUtils

/* Bitmaps from a URL, a file or the app's assets. A failure gives null. */

/** Loads the image at this URL with Glide and waits for it: call it off the main thread. */
fun String?.loadBitmap(): Bitmap? {
    if (isNullOrEmpty()) return null
    return try {
        Glide.with(appContext).asBitmap().load(this).submit().get()
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }
}

@JvmName("loadBitmapOf")
fun loadBitmap(url: String?): Bitmap? = url.loadBitmap()

fun fileToBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

/** [path] is relative to the assets folder; a leading '/' is ignored. */
fun assetToBitmap(path: String): Bitmap? = try {
    appContext.assets.open(path.trimStart('/')).use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    LogUtils.e(e)
    null
}
