/*
 * Loads a bitmap synchronously. downloadBitmap blocks the calling thread with runBlocking on the
 * IO dispatcher while fetchBitmapSuspend waits for Glide's request listener to resume it. The
 * listener resumes with either the bitmap or an exception, and an exception propagates to the
 * caller.
 */
package com.privilin.topmall.app.ext

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import me.hgj.mvvmhelper.base.appContext

fun String.loadBitmapFromPath(): Bitmap {
    val mPath = if (this.startsWith("file:///")) this else this.toAssetPath()
    return mPath.downloadBitmap()
}

fun String.downloadBitmap(): Bitmap = runBlocking(Dispatchers.IO) {
    fetchBitmapSuspend(this@downloadBitmap)
}

private suspend fun fetchBitmapSuspend(path: String): Bitmap =
    suspendCancellableCoroutine { cont ->
        appContext.let {
            // Skips the memory cache so each call decodes again. The future from submit is ignored
            // because the listener delivers the result.
            Glide.with(it)
                .asBitmap()
                .load(path)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A null GlideException is replaced so the coroutine fails instead of
                        // waiting forever.
                        cont.resumeWithException(e ?: GlideException("bitmap load failed"))
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        cont.resume(resource)
                        return false
                    }
                })
                .skipMemoryCache(true)
                .submit()
        }
    }

fun String.toAssetPath(): String {
    val pre = if (this.startsWith("/")) "file:///android_asset" else "file:///android_asset/"
    return pre + this
}
