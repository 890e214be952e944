/*
 * Sets the check button icon from the number of selected hobbies; when invoked as a function it
 * just forwards the count to updateCheckIcon.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogHobbyChooseBinding

class UpdateCheckIcon(binding: DialogHobbyChooseBinding, pop: HobbyChoosePop) : (Int) -> Unit {

    private var binding: DialogHobbyChooseBinding = binding
    private var pop: HobbyChoosePop = pop

    /**
     * 按已选数量更新按钮图标
     */
    fun updateCheckIcon(count: Int) {
        binding.btnCheck.setImageResource(
            if (pop.data.dialogType == HobbyChoosePop.HobbyDialogType.BOOM) {
                if (count >= 3) R.drawable.icon_dialog_mine_boom_enable else R.drawable.icon_dialog_mine_boom_disable
            } else {
                if (count >= 3) R.drawable.icon_dialog_fresh_man_boom_enable else R.drawable.icon_dialog_fresh_man_boom_disable
            }
        )
    }

    override fun invoke(p1: Int) {
        updateCheckIcon(p1)
    }
}
