/*
 * Shows a full-screen popup with one blind-box item's image, name and a styled reference price,
 * all taken from the ECBlindBoxDetail passed in. The companion show builds the popup and hands it
 * to XPopup, which inflates the layout named by getImplLayoutId before calling onCreate, where the
 * binding is attached and the views are filled. A tap anywhere on the root view dismisses it.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ECBlindBoxDetail
import com.privilin.topmall.databinding.PopBoxGoodsDetailBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import utils.ViewUtils
import app.format.NumberFormatUtils
import span.buildDsl
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class BoxGoodsDetailPop(
	context: Context,
	val detail: ECBlindBoxDetail,
	private val priceFlag: Int,
) : FullScreenPopupView(context) {

	lateinit var binding: PopBoxGoodsDetailBinding

	override fun onCreate() {
		super.onCreate()
		// If the layout cannot be bound, onCreate returns here, binding stays uninitialised and no
		// view is filled.
		binding = (DataBindingUtil.bind(popupImplView) ?: return)
		Glide.with(context).load(detail.icon_url).into(binding.goodsImg)
		binding.nameTv.text = detail.item_name

		// The price shows only when priceFlag is 0; any other value hides it through
		// setVisibleOrInvisible.
		ViewUtils.setVisibleOrInvisible(binding.priceTv, priceFlag == 0)
		// Built as four spans: the label and the currency sign at size 10, then the integer part
		// at 14 and the decimals at 10.
		binding.priceTv.text = SpannableStringBuilder().buildDsl {
			addText("参考价 ") {
				textSize = 10
				color = "#FFFFFF"
			}
			addText("¥") {
				textSize = 10
				color = "#3AE36A"
			}

			val price = NumberFormatUtils.formatPrice(detail.market_prices.unx.sell_price)

			// The last three characters hold the decimal part, drawn smaller
			val integerPrice = price.substring(0, price.length - 3)
			// For example, if formatPrice returns "128.00", this span is "128" and the next one is
			// ".00".
			addText(integerPrice) {
				textSize = 14
				color = "#3AE36A"
			}

			val floatPrice = price.substring(price.length - 3, price.length)
			addText(floatPrice) {
				textSize = 10
				color = "#3AE36A"
			}
		}

		binding.root.setOnClickListener {
			dismiss()
		}
	}

	override fun getImplLayoutId(): Int = R.layout.pop_box_goods_detail

	companion object {
		/**
		 * priceFlag defaults to 0, so the price is shown unless the caller passes another value.
		 */
		fun show(c: Context, detail: ECBlindBoxDetail, priceFlag: Int = 0) {
			val pop = BoxGoodsDetailPop(c, detail, priceFlag)
			XPopup.Builder(c)
				.asCustom(pop)
				.show()
		}
	}
}
