/*
 * Shows a pre-rental notice and records its display time in local storage when it is created.
 * Confirm closes it and opens a RentGuidePop without the address step, whose callback just
 * dismisses that guide. The other button closes it and stores a true never-tips flag.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.databinding.PopRentRemindBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 背包租赁前弹窗
 */
class RentRemindPop(context: Context) : CenterPopupView(context) {

    // 通过Bind初始化 XML
    private val viewBinding: PopRentRemindBinding by lazy {
        PopRentRemindBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        // 写入本地数据，记录该弹窗的显示时间
        storage().encode("RENT_REMIND", System.currentTimeMillis())

        viewBinding.run {

            tvConfirm.clickNoRepeat {
                dismiss()
                // 再弹出租赁指引弹窗
                showCustomPopup(RentGuidePop(context, false) {
                    it.dismiss()
                })
            }

            // 不再提示
            tvNeverTips.clickNoRepeat {
                dismiss()
                storage().encode("RENT_REMIND_NEVER_TIPS", true)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rent_remind
    }
}
