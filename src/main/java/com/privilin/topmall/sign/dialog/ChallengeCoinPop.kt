/*
 * Shows a centered popup for a coin-reward task, filling its images, title and subtitle from a
 * task set with setData. setData and setCallBack must be called before the popup is created,
 * because onCreate reads data only once. Tapping the window icon dismisses the popup and runs the
 * callback after dismissal.
 */
package com.privilin.topmall.sign.dialog

import android.content.Context
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ChildTaskInfo
import com.privilin.topmall.databinding.PopupChallengeCoinBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.ellipsize as limitLength
/**
 * @description 可领取金币弹窗
 * @package com.privilin.topmall.sign.dialog
 */
class ChallengeCoinPop(context: Context) : CenterPopupView(context) {
    private lateinit var binding: PopupChallengeCoinBinding

    private var callBack: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopupChallengeCoinBinding.bind(popupImplView)


        binding.ivClose.clickNoRepeat { dismiss() }

        // With no data set, only the close button and the click handler are wired, and the
        // layout's default views stay.
        data?.let {
            // Each image loads only when its URL field is non-null, so a missing icon leaves the
            // layout's default in place.
            it.poster?.apply {
                binding.icTask.loadImage(context, this)
            }
            it.options.background_icon?.apply {
                binding.ivBg.loadImage(context, this)
            }
            it.options.confirm_icon?.apply {
                binding.ivStart.loadImage(context, this)
            }
            it.options.window_icon?.apply {
                binding.ivSignMartialBg3.loadImage(context, this)
            }
            binding.tvTaskTitle.text =
                it.title?.limitLength(8)
            binding.tvTaskDesc.text = it.options.secondary_heading
        }

        binding.ivSignMartialBg3.clickNoRepeat {
            // dismissWith runs the callback only after the dismiss finishes, not when the icon is
            // tapped.
            dismissWith { callBack?.invoke() }
        }
    }

    private var data: ChildTaskInfo? = null

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means no limit was set, so the popup may span the whole app width.
        return if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(context) else popupInfo.maxWidth
    }

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    fun setData(data: ChildTaskInfo) {
        this.data = data
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_challenge_coin
    }
}
