/*
 * Shows a bottom share sheet that closes itself first and then shares share through WeChat or
 * Weibo; the QQ option only shows a not-yet-open toast. For WeChat, collectType 5 builds a
 * MiniProShare from share's desc, path and relate_id and shares it as a mini program. Every other
 * type, like the Weibo option, goes through shareWithImage.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import codec.RelateIdEncoder
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.ext.shareWithImage
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.data.response.ShareInfo
import com.privilin.topmall.databinding.PopupShareBinding
import com.lxj.xpopup.core.BottomPopupView
import util.LogUtils
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

@SuppressLint("ViewConstructor")
class SharePop(context: Context, val collectType: Int, private val share: ShareInfo) : BottomPopupView(context) {
    lateinit var binding: PopupShareBinding
    override fun getImplLayoutId(): Int = R.layout.popup_share

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind<PopupShareBinding?>(popupImplView)!!

        setOnclickNoRepeat(binding.tvCancel, binding.tvWx, binding.tvQq, binding.tvWeibo) {
            when (it.id) {
                binding.tvCancel.id -> dismiss()

                binding.tvWx.id -> {
                    // The work runs inside dismissWith, so sharing starts only after the sheet has
                    // closed.
                    dismissWith {
                        // relate_id is passed both raw and encoded by RelateIdEncoder; a missing
                        // id, desc or path is replaced by an empty string.
                        if (collectType == 5) {
                            val miniProShare = MiniProShare(
                                share.desc ?: "",
                                share.path ?: "",
                                "【乐淘盒】任意门太上头了，快来和我一起进门夺宝~",
                                RelateIdEncoder.encode(share.relate_id ?: ""),
                                withShareTicket = false,
                                relate_id = share.relate_id ?: ""
                            )
                            miniProShare.shareMiniProgram(false)
                        } else {
                            share.shareWithImage()
                        }
                    }
                }

                binding.tvQq.id -> dismissWith { LogUtils.toast("暂未开放") }

                binding.tvWeibo.id -> dismissWith {
                    share.shareWithImage()
                }
            }
        }

    }
}
