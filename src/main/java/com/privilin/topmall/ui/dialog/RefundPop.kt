/*
 * Full-screen popup where the user picks a refund reason before moving on to the balance refund
 * screen. After wiring its views it loads reasons asynchronously from UserRepository and appends a
 * local 其他 entry with id "-1". Choosing that entry shows a free-text remark box. Confirming
 * validates the choice and the remark, closes the popup and then opens BalanceRefundActivity with
 * the chosen text under REASON.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.hideSoftInput
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.RefundReason
import com.privilin.topmall.databinding.PopupRefundBinding
import com.privilin.topmall.ui.activity.BalanceRefundActivity
import com.privilin.topmall.ui.adapter.RefundReasonAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import helper.hide
import util.RecyclerDecorationUtils
import helper.show
import app.platform.showToast
import helper.toText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat

class RefundPop(context: Context) : FullScreenPopupView(context) {
    companion object

    private lateinit var binding: PopupRefundBinding
    private val refundReasonAdapter: RefundReasonAdapter by lazy { RefundReasonAdapter() }
    override fun onCreate() {
        super.onCreate()
        binding = PopupRefundBinding.bind(popupImplView)
        binding.vDismiss.clickNoRepeat {
            dismiss()
        }
        binding.rcReason.apply {
            RecyclerDecorationUtils.setup(this)
            adapter = refundReasonAdapter
        }
        binding.tvConfirm.clickNoRepeat {
            val reason = refundReasonAdapter.getSelectedItem()
            if (reason == null) {
                "请选择退款原因".showToast()
            } else {
                val etText = binding.etRemark.toText()
                // The remark is checked only for the "-1" entry. Whitespace-only text is rejected,
                // and the limit applies to the untrimmed length, so 141 characters that include
                // trailing spaces still fail.
                if (reason.id == "-1" && etText.trim().isEmpty()) {
                    "请输入退款原因".showToast()
                } else if (reason.id == "-1" && etText.length > 140) {
                    "最多只能输入140个字".showToast()
                } else {
                    dismissWith {
                        // Preset reasons send their own label, while the "-1" entry sends the
                        // remark exactly as typed.
                        val reasonText = if (reason.id == "-1") etText else reason.refundReason
                        val args = bundleOf(
                                "REASON" to reasonText
                        )
                        context?.let {
                            val intent = Intent(it, BalanceRefundActivity::class.java)
                            intent.putExtras(args)
                            it.startActivity(intent)
                        }
                    }
                }
            }
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the raw length against the 140 limit; for example, 12
                // characters give 12/140个字.
                binding.tvNumber.text = String.format("${s?.length}/140个字")
            }

        })
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        refundReasonAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Loading runs on the popup's lifecycle scope, so it ends with the popup.
        lifecycleScope.launch {
            try {
                UserRepository.refundReasonList
                        .await()
                        .list
                        .apply {
                            // Appended after the server list, so 其他 is always the last row and is
                            // the entry that the confirm checks treat as free text.
                            add(RefundReason("-1", "其他"))
                        }
                        .apply {
                            refundReasonAdapter.setList(this)
                        }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.showToast()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as RefundReason
        val isOther = item.id == "-1"
        if (isOther) {
            binding.liRemark.show()
            // Posted so the scroll runs after the newly shown remark box has been laid out and can
            // reach the bottom.
            binding.sv.post {
                scrollToBottom()
            }
        } else {
            binding.liRemark.hide()
            // Hides any keyboard still open from typing in the remark box that is now hidden.
            hostWindow.hideSoftInput()
        }
        // Selection is recorded only after the remark box has been shown or hidden.
        refundReasonAdapter.setSelectedPosition(position)
    }

    private fun scrollToBottom() {
        binding.sv.fullScroll(View.FOCUS_DOWN)
    }

    override fun onDismiss() {
        hostWindow.hideSoftInput()
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_refund
    }
}
