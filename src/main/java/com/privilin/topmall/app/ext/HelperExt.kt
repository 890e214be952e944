package com.privilin.topmall.app.ext

import android.content.Context
import android.os.Vibrator
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/* Helpers of UiExt and AdapterExtKt in the forms the screens call them: Context.vibrator, BaseViewHolder, URL decoding. */

fun Context.getVibrator(): Vibrator = vibrator

@JvmName("getVibratorOf")
fun getVibrator(context: Context): Vibrator = context.vibrator

/** Shows the favourite mark [viewId] only for a favourite item. */
fun BaseViewHolder.setFavorite(viewId: Int, favorite: Boolean?): BaseViewHolder = setGone(viewId, favorite != true)

/** URL-decodes [text] (UTF-8); see urlDecoderString. */
fun urlDecodeString(text: String): String = text.urlDecoderString()
