/*
 * Loads images into ImageViews through Glide, both for the app's own screens and through the
 * ImageEngine interface. Most loaders first trim the URL with trimText and pass it through the
 * resize extension, then set the default mipmap as placeholder or error image. loadImageInternal
 * builds its request step by step from flags for thumbnail, centering, rounded corners and
 * priority, and shares one lazily created cross-fade transition. A single shared instance is held
 * in the companion object.
 */
package com.privilin.topmall.app.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.privilin.topmall.R
import app.format.dpToPx
import com.privilin.topmall.app.ext.resizeImageUrl as ossResize
import com.privilin.topmall.app.ext.buildOssThumbnailUrl as ossThumbnail
import com.privilin.topmall.app.ext.trimText
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class GlideEngine : ImageEngine {

    //创建一个过渡动画
    private val drawableTransition by lazy {
        // The fade lasts 300 ms. With cross-fade enabled, the placeholder or thumbnail fades out
        // while the loaded image fades in, instead of the image being drawn over it.
        DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
        )
    }

    fun loadCroppedImage(context: Context, url: String, imageView: ImageView) {
        // Applies a grayscale bitmap transform, and the URL is trimmed and resized like the other
        // loaders.
        val requestOptions = RequestOptions.bitmapTransform(jp.wasabeef.glide.transformations.GrayscaleTransformation())
        Glide.with(context).load(url.trimText().ossResize()).apply(requestOptions).centerInside()
            .into(imageView)
    }

    /** A small label icon, loaded as it is: no resize and no placeholder behind its transparent parts. */
    fun loadIcon(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url?.trimText()).into(imageView)
    }

    fun loadCircleImage(url: String, imageView: CircleImageView) {
        Glide.with(imageView.context).load(url.trimText().ossResize())
            .placeholder(R.mipmap.image_default).into(imageView)
    }

    fun loadPlaceholderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url.trimText().ossResize()).placeholder(R.mipmap.image_default)
            .into(imageView)
    }

    fun loadImageWithOptions(
        context: Context,
        url: String,
        requestOptions: BaseRequestOptions<*>,
        imageView: ImageView
    ) {
        Glide.with(context).load(url.trimText().ossResize()).placeholder(R.mipmap.image_default)
            .apply(requestOptions)
            .into(imageView)
    }

    fun loadSvg(content: String, imageView: SVGImageView) {
        if (!TextUtils.isEmpty(content)) {
            // SVG.getFromString parses the markup on the calling thread and throws on malformed
            // input, and nothing here catches it.
            imageView.setSVG(SVG.getFromString(content))
        }
    }

    fun loadRoundedImage(target: ImageView, url: String?, cornerRadius: Int) {
        val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(cornerRadius.dpToPx()))
        Glide.with(target.context).load(url).apply(requestOptions).into(target)

    }


    fun loadImageIfAlive(activity: Activity, url: String, imageView: ImageView) {
        // Glide.with throws on a destroyed Activity, so the request is skipped entirely once the
        // activity is gone.
        if (!activity.isDestroyed) {
            Glide.with(activity).load(url.trimText().ossResize()).placeholder(R.mipmap.image_default)
                .into(imageView)
        }
    }

    fun loadImageInternal(
        context: Context,
        url: String,
        imageView: ImageView,
        centerInside: Boolean = true,
        cornerRadius: Int? = null,
        priority: Priority = Priority.NORMAL,
        useThumbnail: Boolean = true
    ) {
        // A blank URL leaves the ImageView untouched, so whatever it showed before stays.
        if (url.isNotBlank()) {
            var requestBuilder = Glide.with(context)
                .load(url.trimText().ossResize())
                .error(R.mipmap.image_default)
                .transition(drawableTransition)
                .priority(priority)

            // The thumbnail request loads the smaller thumbnail URL alongside the main one and is
            // shown until the full image arrives.
            if (useThumbnail) {
                requestBuilder = requestBuilder.thumbnail(
                    Glide.with(context).load(url.trimText().ossThumbnail())
                )
            }

            if (centerInside) {
                requestBuilder = requestBuilder.centerInside()
            }

            // This transform is applied after centerInside, so when both are set, CenterCrop plus
            // RoundedCorners replaces the centering. For example, a cornerRadius of 8 rounds by 8
            // dp converted to pixels.
            if (cornerRadius != null) {
                requestBuilder =
                    requestBuilder.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius.dpToPx())))
            }

            requestBuilder.into(imageView)
        }
    }


    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Only a FragmentActivity context is checked for destruction, and any other context goes
        // straight on.
        if ((context as? FragmentActivity)?.isDestroyed == true) return
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.trimText().ossResize()).placeholder(R.mipmap.image_default)
                .into(imageView)
        }
    }

    override fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        // A null context or view makes the call do nothing.
        if (context != null && view != null) {
            Glide.with(context)
                .load(url?.trimText()?.ossResize())
                .placeholder(R.mipmap.image_default)
                .into(view)
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Decodes at 200 by 200 pixels and center-crops, so every grid cell gets a square image
        // whatever the source ratio.
        Glide.with(context).load(url.trimText().ossResize())
            .override(200, 200)
            .centerCrop()
            .apply(RequestOptions())
            .placeholder(R.mipmap.image_default)
            .into(imageView)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (context != null && imageView != null) {
            Glide.with(context)
                .load(url?.trimText()?.ossResize())
                .placeholder(R.mipmap.image_default)
                .into(imageView)
        }
    }


    override fun pauseRequests(context: Context?) {
        ActivityCompatHelper.assertValidRequest(context)
    }

    override fun resumeRequests(context: Context?) {
    }

    /**
     * The SYNCHRONIZED lazy creates the instance once, even when it is first reached from several
     * threads.
     */
    companion object {

        // 单例对象
        val instance: GlideEngine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GlideEngine() }
    }
}
