/*
 * Provides Glide extensions that load a URL into an ImageView, with a shared placeholder or error
 * drawable. The three simple loaders first pass the URL through resizeImageUrl, imported as
 * toImageUrl. loadImageWithOptions uses the raw URL and builds the request step by step:
 * cross-fade, priority, optional thumbnail, centerInside and rounded corners, then into. One
 * lazily built transition is shared by every call to loadImageWithOptions.
 */
@file:JvmName("ImageViewExtKt")

package com.privilin.core.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.privilin.core.R

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import com.privilin.topmall.app.ext.resizeImageUrl as toImageUrl
import app.format.toPx
// drawable默认淡入动画
private val drawableTransition by lazy {
    // The transition is built once on first use and then reused; 300 is the fade duration in
    // milliseconds.
    DrawableTransitionOptions.withCrossFade(
        DrawableCrossFadeFactory.Builder(300)
            .setCrossFadeEnabled(true)
            .build())
}


fun ImageView.loadImage(
    context: Context,
    url: String?
) {
    // A null url stays null and is handed to Glide, which then shows the placeholder.
    val file = url?.toImageUrl()
    Glide.with(context)
        .load(file)
        .centerInside()
        .placeholder(R.drawable.image_normal_background)
        .into(this)

}

/**
 * 没有 context
 */
fun ImageView.loadImageNoContext(url: String?) {
    val file = url?.toImageUrl()
    // Uses the ImageView's own context property instead of a parameter; otherwise it matches
    // loadImage.
    Glide.with(context)
        .load(file)
        .centerInside()
        .placeholder(R.drawable.image_normal_background)
        .into(this)

}

/**
 * 不使用 centerInside
 */
fun ImageView.loadImageWithPlaceholder(
    context: Context,
    url: String?
) {
    val file = url?.toImageUrl()
    Glide.with(context)
        .load(file)
        .placeholder(R.drawable.image_normal_background)
        .into(this)

}

/**
 * @param url 图片的链接
 * @param centerInside 是否使用 centerInside
 * @param roundRadius 圆角大小(dp)，为空时不处理
 * @param priority 设置图片加载优先级，默认 NORMAL
 * @param loadThumbnail 是否先加载缩略图
 */
fun ImageView.loadImageWithOptions(
    context: Context,
    url: String,
    centerInside: Boolean = true,
    roundRadius: Int? = null,
    priority: Priority = Priority.NORMAL,
    loadThumbnail: Boolean = true) {



    // Blank URLs return before any Glide call, so the view keeps its current image and gets no
    // error drawable.
    if (url.isBlank()) {
        return
    }

    // Each optional step below reassigns glideRequest with the builder that the Glide method
    // returns.
    var glideRequest: RequestBuilder<Drawable> = Glide.with(context)
        .load(url)
        .error(R.drawable.image_normal_background)
        .transition(drawableTransition)
        .priority(priority)

    // 设置缩略图
    if (loadThumbnail) {
        glideRequest = glideRequest.thumbnail(Glide.with(context).load(url))
    }

    if (centerInside) {
        glideRequest = glideRequest.centerInside()
    }

    // 圆角
    if (roundRadius != null) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image; the
        // radius passes through toPx.
        glideRequest = glideRequest.apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(roundRadius.toPx())
            )
        )
    }

    // Loading only starts here, with every option gathered above applied to this ImageView.
    glideRequest.into(this)
}
