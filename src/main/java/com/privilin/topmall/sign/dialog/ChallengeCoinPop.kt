package com.privilin.topmall.sign.dialog

import android.content.Context
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ChildTaskInfo
import com.privilin.topmall.databinding.PopupChallengeCoinBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.h
import me.hgj.mvvmhelper.ext.d
import textutils.limitLength

/**
 * @description 可领取金币弹窗
 * @package com.privilin.topmall.sign.dialog
 */
class ChallengeCoinPop(context: Context) : CenterPopupView(context) {
    private lateinit var binding: PopupChallengeCoinBinding

    private var callBack: (() -> Unit)? = null

    override fun C() {
        super.C()
        // Bound here rather than lazily, so binding must not be used before this runs.
        binding = PopupChallengeCoinBinding.bind(popupImplView)


        binding.ivClose.d { m() }

        // setData must be called before the popup is shown; with no data only the close button
        // works.
        data?.let {
            it.poster?.apply {
                loadImage(binding.icTask, context, this)
            }
            it.options.background_icon?.apply {
                loadImage(binding.ivBg, context, this)
            }
            it.options.confirm_icon?.apply {
                loadImage(binding.ivStart, context, this)
            }
            it.options.window_icon?.apply {
                loadImage(binding.ivSignMartialBg3, context, this)
            }
            binding.tvTaskTitle.text =
                it.title?.limitLength(8)
            binding.tvTaskDesc.text = it.options.secondary_heading
        }

        binding.ivSignMartialBg3.d {
            // The callback is passed to o rather than called directly, so it runs through o's
            // handling instead of on the click itself.
            o { callBack?.invoke() }
        }
    }

    private var data: ChildTaskInfo? = null

    override fun getMaxWidth(): Int {
        // A j of 0 means no width was set, so the width from h.r(context) is used instead.
        return if (a.j == 0) h.r(context) else a.j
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
