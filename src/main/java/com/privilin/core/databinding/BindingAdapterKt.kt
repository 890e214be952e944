/*
 * Binds custom XML attribute names to Data Binding adapter functions. These functions set
 * visibility, selection, images, fonts, top margin, password masking and clicks on views. Data
 * Binding calls each function when its bound expression changes, and the functions share no state.
 * Image loading goes to the ImageView extensions loadImageWithOptions and
 * loadImageWithPlaceholder.
 */
@file:JvmName("BindingAdapterKt")

package com.privilin.core.databinding

import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privilin.core.ext.loadImageWithOptions
import com.privilin.core.ext.loadImageWithPlaceholder

import app.format.dp2px
import app.format.setOnSingleClick as setOnThrottledClick
/**
 * 设置View 显示隐藏
 */
@BindingAdapter("viewGone")
fun setViewGone(view: View, gone: Boolean) {
    // The sense is inverted compared with viewVisible and viewShown: true gives GONE and false
    // gives VISIBLE.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * 显示图片
 */
@BindingAdapter("image_url")
fun loadImageUrl(view: ImageView, image_url: String?) {
    // A null URL skips loading, so the view keeps its current image; blank URLs are dropped later
    // inside loadImageWithOptions.
    if (image_url != null) {
        view.loadImageWithOptions(view.context, image_url)
    }
}

/**
 * 显示图片
 */
@BindingAdapter("image_urlSimple")
fun loadImageUrlSimple(view: ImageView, image_urlSimple: String?) {
    // A non-null URL goes through loadImageWithPlaceholder, which shows the placeholder drawable
    // and adds no centerInside.
    if (image_urlSimple != null)
        view.loadImageWithPlaceholder(view.context, image_urlSimple)

}

/**
 * 设置适配器
 */
@BindingAdapter("recycler_adapter")
fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
}


/**
 * 设置 View selected状态
 */
@BindingAdapter("selected")
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * 显示隐藏View
 */
@BindingAdapter(value = ["viewVisible"])
fun setViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["imageResourceId"])
fun setImageResourceId(iv: ImageView, resourceId: Int) {
    iv.setImageResource(resourceId)
}

/**
 * 设置字体
 */
@BindingAdapter("autl_font")
fun setFontFromAsset(tv: TextView, fontName: String) {
    // The name is resolved under the assets fonts folder, so "a.ttf" loads fonts/a.ttf; a missing
    // file makes createFromAsset throw.
    Typeface.createFromAsset(tv.context.assets, "fonts/$fontName").also {
        tv.typeface = it
    }
}

/**
 * 设置上边距
 */
@BindingAdapter("rulesMarginTop")
fun setTopMargin(view: View, topMargin: Int) {
    val params = view.layoutParams
    // The margin is set only when the layout params support margins; otherwise the attribute is
    // ignored. The value passes through dp2px first.
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = topMargin.dp2px()
        // Setting the params again makes the view request a new layout, so the new margin takes
        // effect.
        view.layoutParams = params
    }
}

/**
 * 密码显示隐藏操作
 */
@BindingAdapter("viewPasswordVisible")
fun setPasswordVisible(view: EditText, visible: Boolean) {
    // Both branches combine TYPE_CLASS_TEXT with a password variation.
    view.inputType = if (visible) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    } else {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    // This places the cursor after the last character once the input type has been switched.
    view.setSelection(view.text.toString().length)
}

/**
 * 显示隐藏View
 */
@BindingAdapter("viewShown")
fun setViewShown(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}


/**
 * 设置单击事件
 */
@BindingAdapter("onSingleClick")
fun setOnSingleClick(view: View, onClickListener: View.OnClickListener) {
    // The imported setOnSingleClick is aliased to setOnThrottledClick so it does not clash with
    // this adapter's own name.
    view.setOnThrottledClick { onClickListener.onClick(it) }
}
