/*
 * Shows a list of goods attributes in a bottom sheet whose height is capped at 80% of the screen.
 * The binding and adapter are created lazily on first use in onCreate. There the adapter is
 * attached to the list and filled with a mutable copy of the attributes, and the close icon
 * dismisses the sheet.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Attributes
import com.privilin.topmall.databinding.PopShopGoodsParamsBinding
import com.privilin.topmall.ui.adapter.GoodsParamsAdapter
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
/**
 * 商品详情 商品参数
 */
class ShopGoodsParamsPop(
    context: Context, private val attributes: List<Attributes>
) : BottomPopupView(context) {
    private val viewBinding: PopShopGoodsParamsBinding by lazy { PopShopGoodsParamsBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_goods_params
    }

    override fun getMaxHeight(): Int {
        // On a 2000-pixel-tall screen this caps the sheet at 1600 pixels.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.rvGoodsParams.adapter = paramsAdapter
        paramsAdapter.setNewInstance(attributes.toMutableList())
        viewBinding.ivClose.clickNoRepeat { dismiss() }
    }

    private val paramsAdapter: GoodsParamsAdapter by lazy { GoodsParamsAdapter() }
}
