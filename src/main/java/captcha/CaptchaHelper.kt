/*
 * createCodeBitmap overwrites the shared code before drawing, so getCode matches only the latest
 * picture. Before the first picture, getCode returns an empty string. Each call returns a new 240
 * by 90 px bitmap.
 */
package captcha

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.random.Random

/**
 * A local picture captcha: createCodeBitmap() draws a new four-character code, and getCode()
 * gives the code of the last picture drawn.
 */
object CaptchaHelper {
    private const val CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
    private const val WIDTH = 240
    private const val HEIGHT = 90

    private var code = ""

    fun getCode(): String = code

    fun createCodeBitmap(): Bitmap {
        // Random.nextInt(55) yields 0 to 54, always a valid index.
        code = (1..4).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(238, 238, 238))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = HEIGHT * 0.6f
        code.forEachIndexed { i, c ->
            paint.color = Color.rgb(Random.nextInt(150), Random.nextInt(150), Random.nextInt(150))
            paint.isFakeBoldText = Random.nextBoolean()
            paint.textSkewX = Random.nextFloat() - 0.5f
            // x steps by 200 / 4 = 50 from 20, so the characters start at 20, 70, 120 and 170. The
            // baseline sits at 63 of 90 px.
            canvas.drawText(c.toString(), 20f + i * (WIDTH - 40) / 4f, HEIGHT * 0.7f, paint)
        }
        // The noise lines are drawn after the text, so they cross it.
        repeat(4) {
            paint.color = Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
            paint.strokeWidth = 2f
            canvas.drawLine(
                Random.nextInt(WIDTH).toFloat(), Random.nextInt(HEIGHT).toFloat(),
                Random.nextInt(WIDTH).toFloat(), Random.nextInt(HEIGHT).toFloat(), paint
            )
        }
        return bitmap
    }
}
