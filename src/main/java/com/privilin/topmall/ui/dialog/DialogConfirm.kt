/*
 * Centered confirm dialog whose title, content, button texts, colors and visibility come from a
 * Builder that show() attaches before displaying. onCreate reads the Builder once to set up the
 * bound views, then applies a dark theme on top when newUiMode is set. Either button tap forwards
 * to the caller's Listener and then dismisses. As a result, the Listener's onDismiss, called from
 * the onDismiss override, follows onPositive or onNegative.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.format.dp
import helper.visible
class DialogConfirm(c: Context, val newUiMode: Boolean) : CenterPopupView(c) {

    lateinit var binding: DialogConfirmBinding
    /**
     * Null until show() assigns it. With a null builder, onCreate hides the title and content,
     * shows both buttons and hides the divider.
     */
    private var builder: Builder? = null

    override fun getImplLayoutId() = R.layout.dialog_confirm

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView) ?: return
        // This instance only wires the layout's clicks. Its onDismiss closes the dialog; the
        // caller's own onDismiss is reached through the onDismiss override.
        binding.setClick(object : Listener() {
            override fun onDismiss() {
                dismiss()
            }

            override fun onPositive() {
                builder?.listener?.onPositive()
                dismiss()
            }

            override fun onNegative() {
                builder?.listener?.onNegative()
                dismiss()
            }
        })
        binding.tvTitle.visibility = if (builder?.title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvContent.visibility =
            if (builder?.content.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvPositive.visibility =
            if (builder?.positiveVisible == false) View.GONE else View.VISIBLE
        binding.tvNegative.visibility =
            if (builder?.negativeVisible == false) View.GONE else View.VISIBLE
        binding.tvTitle.text = builder?.title
        binding.tvContent.text = builder?.content

        builder?.titleSize?.let {
            binding.tvTitle.textSize = it
        }
        // A null or blank text keeps the layout's default button label.
        builder?.positiveText?.takeIf { it.isNotBlank() }?.let {
            binding.tvPositive.text = it
        }
        builder?.negativeText?.takeIf { it.isNotBlank() }?.let {
            binding.tvNegative.text = it
        }
        // positiveColor and negativeColor hold color resource ids, resolved here through
        // resources.getColor.
        builder?.positiveColor?.let {
            binding.tvPositive.setTextColor(resources.getColor(it))
        }
        builder?.negativeColor?.let {
            binding.tvNegative.setTextColor(resources.getColor(it))
        }
        // The divider shows only when both buttons are visible; a null builder fails both checks,
        // so it stays hidden.
        binding.divider.visibility = if (builder?.positiveVisible == true &&
            builder?.negativeVisible == true
        ) View.VISIBLE else View.GONE

        binding.linearLayout3.visible(builder?.showNoShow == true)
        binding.cbNoShow.setOnCheckedChangeListener { buttonView, isChecked ->
            builder?.listener?.onCheckedChanged(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        // Runs after the builder settings, so it replaces titleSize with 16f, overrides
        // negativeColor and hides the no-show checkbox even when showNoShow is set.
        if (newUiMode) {
            binding.dialogContainer.setBackgroundColor(Color.parseColor("#172633"))
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvTitle.textSize = 16f
            binding.tvContent.setTextColor(Color.parseColor("#999999"))
            binding.cbNoShow.visible(false)
            binding.tvNegative.setTextColor(Color.parseColor("#FFFFFF"))
            binding.view2.setBackgroundColor(Color.parseColor("#19FFFFFF"))
            binding.divider.setBackgroundColor(Color.parseColor("#19FFFFFF"))
            binding.ivSafeBg.visible(true)
            binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 33.dp
            }
            binding.tvNegative.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 16.dp
            }
        }
    }

    class Builder {
        var title: String? = null
        var titleSize: Float? = null
        var content: CharSequence? = null //支持文本颜色
        var positiveText: String? = null
        var negativeText: String? = null
        var positiveColor: Int? = null
        var negativeColor: Int? = null
        var listener: Listener? = null
        var showNoShow = false //显示"不在提示"选择
        var positiveVisible = true
        var negativeVisible = true
    }

    abstract class Listener {
        open fun onDismiss() {}
        open fun onPositive() {}
        open fun onCheckedChanged(isChecked: Boolean) {}
        /**
         * onNegative is the only abstract member, so every caller must handle the negative button.
         */
        abstract fun onNegative()
    }

    override fun onDismiss() {
        super.onDismiss()
        builder?.listener?.onDismiss()
    }

    companion object {
        fun show(c: Context, builder: Builder, newUiMode: Boolean = false) {
            XPopup.Builder(c)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(!newUiMode)
                .asCustom(DialogConfirm(c, newUiMode).apply {
                    // Assigned before show() so the Builder is already in place when onCreate
                    // reads it.
                    this.builder = builder
                })
                .show()
        }
    }
}
