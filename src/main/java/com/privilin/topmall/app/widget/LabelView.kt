package com.privilin.topmall.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.format.dpToPx
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.privilin.topmall.data.response.ProductLabel
import com.privilin.topmall.databinding.ViewLabelBinding
import com.privilin.topmall.ui.dialog.PlatformGuaranteePop

/** A row of product labels, each its icon followed by its name, then a jump arrow; a tap on either shows the labels' guarantees. */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = ViewLabelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Replaces the shown labels; [type] names the page the labels belong to. */
    fun setLabels(type: LabelType, labels: MutableList<ProductLabel>?) {
        binding.liLabel.removeAllViews()
        labels.orEmpty().forEachIndexed { index, label ->
            if (label.icon.isNotEmpty()) {
                binding.liLabel.addView(ImageView(context).apply {
                    layoutParams = LayoutParams(dpToPx(14), dpToPx(14)).also {
                        it.marginStart = if (index == 0) 0 else dpToPx(10)
                    }
                    Glide.with(this).load(label.icon).into(this)
                })
            }
            binding.liLabel.addView(TextView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                    it.marginStart = if (label.icon.isNotEmpty()) dpToPx(3) else if (index == 0) 0 else dpToPx(10)
                }
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                text = label.name
            })
        }
        binding.liLabel.setOnClickListener { showGuarantee(labels.orEmpty(), LabelViewLabelsPopupConfig::configureDialog) }
        binding.ivJump.setOnClickListener { showGuarantee(labels.orEmpty(), LabelViewJumpPopupConfig::configureDialog) }
    }

    private fun showGuarantee(labels: List<ProductLabel>, configure: (XPopup.Builder) -> Unit) {
        XPopup.Builder(context).also(configure).asCustom(PlatformGuaranteePop(context, labels)).show()
    }

    companion object {
        enum class LabelType { SHOP }
    }
}
