/*
 * Shows a centered confirmation popup whose title, content and positive-button text come from a
 * PopupConfig that the companion show assigns before XPopup displays it. When the popup is
 * created, onCreate binds the layout, installs a ConfirmCallback as the layout's click handler,
 * and hides the title or content when it is blank. Negative and positive clicks forward to the
 * configured callback and then dismiss. The overridden onDismiss then reports the dismissal to
 * that same callback. showWithProxy wraps a plain lambda so that it runs only on the positive
 * button.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class ConfirmPop(context: Context) : CenterPopupView(context) {

    /**
     * Read only in onCreate, so it must be assigned before the popup is created; while it is null,
     * the texts are null and clicks only dismiss.
     */
    private var config: PopupConfig? = null
    lateinit var binding: PopConfirmBinding

    override fun onCreate() {
        super.onCreate()
        // If binding returns null, onCreate stops here, so no click handler or text is set.
        binding = DataBindingUtil.bind<PopConfirmBinding>(popupImplView) ?: return
        // Each path ends in dismiss(), so the outer onDismiss runs afterwards. For example, a
        // positive tap calls the callback's onPositive and then its onDismiss.
        binding.click = object : ConfirmCallback() {
            override fun onDismiss() {
                dismiss()
            }

            override fun onNegative() {
                config?.callback?.onNegative()
                dismiss()
            }

            override fun onPositive() {
                config?.callback?.onPositive()
                dismiss()
            }

        }
        // The check is false for null and for whitespace-only text, so "  " hides the view just as
        // null does.
        binding.tvTitle.visibility =
            if (config?.title?.isBlank() == false) View.VISIBLE else View.GONE
        binding.tvContent.visibility =
            if (config?.content?.isBlank() == false) View.VISIBLE else View.GONE
        binding.tvTitle.text = config?.title
        binding.tvContent.text = config?.content
        binding.tvPositive.text = config?.positive
    }

    /**
     * Runs for every dismissal, whether it comes from a button or some other way of closing the
     * popup.
     */
    override fun onDismiss() {
        super.onDismiss()
        config?.callback?.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm
    }

    class PopupConfig {
        var title: String? = null
        var content: String? = null
        var positive: String? = null
        var callback: ConfirmCallback? = null
    }

    /**
     * 弹窗按钮点击与关闭回调，也作为布局的点击处理。
     */
    abstract class ConfirmCallback {
        open fun onDismiss() {}
        open fun onNegative() {}
        open fun onPositive() {}
    }

    companion object {

        /**
         * The config is assigned before show() so that onCreate finds it.
         */
        fun show(c: Context, builder: PopupConfig) {
            val pop = ConfirmPop(c)
            pop.config = builder
            XPopup.Builder(c).asCustom(pop).show()
        }

        fun showWithCallback(
            c: Context,
            title: String,
            positive: String,
            callback: ConfirmCallback?
        ) {
            // Content stays null, so the content view is hidden.
            val builder = PopupConfig()
            builder.title = title
            builder.positive = positive
            builder.callback = callback
            show(c, builder)
        }

        fun showWithProxy(
            c: Context,
            title: String,
            positive: String,
            proxy: () -> Unit
        ) {
            val callback = ProxyClickListener(proxy)
            showWithCallback(c, title, positive, callback)
        }
    }
}
