/*
 * Shows a centered popup that asks for a sex from a radio group and passes the numeric code,
 * together with the popup itself, to onSelect. onCreate binds the layout and sets
 * SexSelectorClickHandler as the binding's click variable, so the layout can route its clicks to
 * onCancel and onConfirm. Cancel only dismisses. Confirm calls onSelect before dismiss, so the
 * callback runs while the popup is still showing.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupSexSelectorBinding
import com.lxj.xpopup.core.CenterPopupView
import util.LogUtils
@SuppressLint("ViewConstructor")
class SexSelectorPop constructor(context: Context, private val onSelect: (sex:Int, dialog:SexSelectorPop) -> Unit) : CenterPopupView(context) {

    lateinit var binding: PopupSexSelectorBinding
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupSexSelectorBinding?>(popupImplView)!!

        binding.click = SexSelectorClickHandler()
    }

    override fun getImplLayoutId(): Int  = R.layout.popup_sex_selector

    inner class SexSelectorClickHandler {
        fun onCancel() {
            dismiss()
        }

        fun onConfirm() {
            // The codes are rb_male 1, rb_female 2, rb_secret 0; with nothing checked, a toast is
            // shown and the popup stays open.
            val sex = when(binding.rgSex.checkedRadioButtonId) {
                R.id.rb_male -> 1
                R.id.rb_female -> 2
                R.id.rb_secret -> 0
                else -> {
                    LogUtils.toast("请选择性别")
                    return
                }
            }

            onSelect(sex, this@SexSelectorPop)
            dismiss()
        }
    }

}
