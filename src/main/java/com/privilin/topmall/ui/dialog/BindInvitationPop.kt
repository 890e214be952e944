/*
 * Collects a six-character invitation code in a centered popup, one character per field. onCreate
 * binds the layout, gives it an InvitationConfirmListener and attaches watchers. Those watchers
 * move focus forward when a field gets its character and back when it is cleared. submit joins the
 * fields in order, passes the code and the popup to bindInviteCallback, then dismisses.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupBindInviteBinding
import com.lxj.xpopup.core.CenterPopupView
import helper.isEmpty
class BindInvitationPop(
    context: Context,
    val bindInviteCallback: (pop: BindInvitationPop, code: String) -> Unit
) : CenterPopupView(context) {
    lateinit var binding: PopupBindInviteBinding

    /**
     * Reads binding, so it must not be accessed until onCreate has assigned it.
     */
    private val editTextsLazy = lazy {
        arrayOf(
            binding.popInviteEdt1,
            binding.popInviteEdt2,
            binding.popInviteEdt3,
            binding.popInviteEdt4,
            binding.popInviteEdt5,
            binding.popInviteEdt6
        )
    }

    private val editTexts by editTextsLazy

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bind_invite
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.click = InvitationConfirmListener()

        attachWatchers()

    }

    fun attachWatchers() {
        editTexts.forEachIndexed { index, edt ->
            edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 1) {
                        focusNext(index)
                    } else {
                        // move back to the previous field when this one is cleared
                        val curIndex = editTexts.asList().indexOf(edt) - 1
                        if (curIndex >= 0) editTexts[curIndex].requestFocus()
                    }
                }

            })
        }
    }

    fun focusNext(i: Int) {
        // On the last field nothing moves, so typing there keeps focus.
        if (i < editTexts.lastIndex) {
            val next = i + 1
            editTexts[next].requestFocus()
        }
    }

    inner class InvitationConfirmListener {
        fun submit() {
            var invitationCode = ""
            editTexts.forEach {
                // The return leaves submit itself, not just the lambda, so a single empty field
                // skips the callback and leaves the popup open.
                if (it.isEmpty()) return
                invitationCode += it.text
            }
            bindInviteCallback.invoke(this@BindInvitationPop, invitationCode)
            dismiss()
        }
    }
}
