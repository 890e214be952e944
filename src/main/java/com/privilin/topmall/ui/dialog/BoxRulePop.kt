/*
 * Bottom sheet that renders a rule string as rich text. show stores the content on the popup
 * before XPopup creates it, so onCreate can read it. Both the close icon and the background view
 * dismiss it.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopBoxRuleBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zzhoujay.richtext.RichText
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class BoxRulePop(
	context: Context,
) : BottomPopupView(context) {
	lateinit var binding: PopBoxRuleBinding
	private var content: String? = null

	override fun onCreate() {
		super.onCreate()
		// A failed bind returns early, and no content or click handler is set.
		binding = DataBindingUtil.bind(popupImplView) ?: return

		RichText.from(content).into(binding.tvContent)
		binding.closeIcon.setOnClickListener {
			dismiss()
		}
		binding.bgV.setOnClickListener {
			dismiss()
		}
	}

	override fun getImplLayoutId(): Int = R.layout.pop_box_rule

	companion object {
		fun show(c: Context, content: String?) {
			val pop = BoxRulePop(c)
			pop.content = content
			XPopup.Builder(c)
				.asCustom(pop)
				.show()
		}
	}
}
