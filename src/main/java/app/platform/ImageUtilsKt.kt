/*
 * Writes a bitmap to a subfolder of the app's external cache under a timestamp name and returns
 * the file path, and loads a URL into a 500×401 center-cropped bitmap through Glide, returning
 * null on any failure.
 */
package app.platform

import android.content.ContextWrapper
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import log.Logger
import me.hgj.mvvmhelper.base.appContext
import java.io.File

fun Bitmap.saveBitmap(
    dir: String = "image",
    quality: Int = 100,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
): String {
    //1.在外部缓存目录下创建存放图片的目录
    val file =
        File(ContextWrapper(appContext).getExternalCacheDir(), dir).also {
            it.mkdirs()
        }
    //2.以现在的时间给这个图片取一个名字，后缀为图片格式；
    val fileName = "${System.currentTimeMillis()}.${format.name.lowercase()}"
    //3.给这个图片设置名字，并规划绝对地址
    val file1 = File(file, fileName)
    // `use` closes the stream even if compress throws.
    file1.outputStream().use {
        //4.压缩Bitmap，第一个参数format代表图片格式，第二个参数quality是图片质量，100为最高，第三参数是OutputStream对象
        this.compress(format, quality, it)
    }
    return file1.absolutePath
}


suspend fun loadBitmap(url: String): Bitmap? {
    return try {
        // get() blocks the calling thread until Glide finishes. Any exception is logged and turned
        // into null.
        Glide.with(appContext).asBitmap().load(url).centerCrop().override(500, 401)
            .submit().get()
    } catch (e: Exception) {
        Logger.log(e)
        null
    }
}
