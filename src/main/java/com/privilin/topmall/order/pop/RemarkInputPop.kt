/*
 * Shows a bottom popup with a text field for a remark and a live "length/200" counter whose number
 * part is colored gray. Confirming passes the trimmed text to the callback and closes the popup,
 * while the close icon only dismisses it.
 */
package com.privilin.topmall.order.pop

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopRemarkInputBinding
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.colorSpan as foregroundColor
/**
 * Bottom popup for entering a remark.
 */
class RemarkInputPop(
    context: Context,
    val initContent: CharSequence?,
    val callback: (content: String) -> Unit
) : BottomPopupView(context) {
    private val binding: PopRemarkInputBinding by lazy {
        PopRemarkInputBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_remark_input
    }

    override fun onCreate() {
        super.onCreate()
        // The gray color is parsed once here and reused on every text change.
        val nColor = Color.parseColor("#999999")
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                run {
                    // The length string is kept so that its own length bounds the colored span.
                    val len = s?.length.toString()
                    val ss = SpannableString("${len}/200")
                    // For 12 characters, the text is "12/200" and the span covers indices 0 to 2,
                    // so only "12" is gray.
                    binding.tvCount.text = ss.foregroundColor(nColor, 0, len.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
        // The watcher is added before the initial text is set, so the counter already matches any
        // preset content.
        binding.etRemark.setText(initContent)
        binding.btnConfirm.clickNoRepeat {
            // Leading and trailing spaces are trimmed, so a remark of only spaces comes back as an
            // empty string.
            callback.invoke(binding.etRemark.text.toString().trim())
            dismiss()
        }
        binding.ivClose.clickNoRepeat { dismiss() }
    }
}
