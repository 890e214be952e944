/*
 * Shows a blind-box detail in a bottom popup. onCreate binds the inflated layout, loads the item's
 * HTML detail into a web view and decides which extra views to show. The shop button appears only
 * when both the detail's mall_item_id and the constructor's itemId are non-empty, and it opens
 * ShopDetailActivity only after the close animation ends. The SKU line needs a WarehouseActivity
 * host, a true showName and at least one non-empty name, so setShowName only takes effect if it is
 * called before onCreate runs.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.formatRichText
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.app.ext.setupWebSettings
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.data.response.ECBlindBoxDetail
import com.privilin.topmall.databinding.PopupEcBindBoxDetailBinding
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import utils.ViewUtils
/**
 * 盲盒详情
 */
class ECBindBoxDetailPop(
    context: Context,
    private val blindBoxDetail: ECBlindBoxDetail,
    private val itemId: String?
) : BottomPopupView(context) {

    lateinit var binding: PopupEcBindBoxDetailBinding

    /**
     * Read only in onCreate; it defaults to false, so the SKU line stays hidden unless this is set
     * first.
     */
    private var showName = false

    fun setShowName(showName: Boolean) {
        this.showName = showName
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupEcBindBoxDetailBinding.bind(popupImplView)

        binding.web.setupWebSettings()

        if (null != blindBoxDetail.detail_h5) {
            // The raw detail_h5 is passed through formatRichText before loading; when it is null,
            // the web view is set up but stays empty.
            binding.web.loadHtmlContent(blindBoxDetail.detail_h5!!.formatRichText())
        }

        binding.ivClose.clickNoRepeat { dismiss() }

        if (!TextUtils.isEmpty(blindBoxDetail.mall_item_id) && !itemId.isNullOrEmpty()) {
            binding.tvGoShop.visibility = View.VISIBLE
            binding.tvGoShop.clickNoRepeat {
                dismissWith {
                    // Both ids go into the bundle under the keys id and item_id.
                    context.startActivityFromContext(ShopDetailActivity::class.java, Bundle().apply {
                        putString("id", blindBoxDetail.mall_item_id)
                        putString("item_id", itemId)
                    })
                }
            }
        } else {
            binding.tvGoShop.visibility = View.GONE
        }

        //显示sku信息
        if (context is WarehouseActivity) {
            // The parentheses group the two name checks, so showName gates either name; for
            // example, a non-empty item_name with showName false keeps the view hidden.
            ViewUtils.setVisible(binding.tvSku, (null != blindBoxDetail.psn_name && blindBoxDetail.psn_name!!.isNotEmpty()
                    || blindBoxDetail.item_name != null && blindBoxDetail.item_name!!.isNotEmpty()) && showName)

            if (null != blindBoxDetail.psn_name && blindBoxDetail.psn_name!!.isNotEmpty()) {
                // With a psn_name, the two names are joined by one space, for example "Box" and
                // "Red" give "Box Red"; otherwise item_name is shown alone.
                binding.tvSku.text = blindBoxDetail.item_name + ' ' + blindBoxDetail.psn_name
            } else {
                binding.tvSku.text = blindBoxDetail.item_name
            }
        } else {
            // Outside WarehouseActivity the SKU line is hidden whatever showName says.
            binding.tvSku.visibility = View.GONE
        }

    }

    override fun getImplLayoutId() = R.layout.popup_ec_bind_box_detail
}
