/*
 * Shows a bottom popup listing every item in a box together with the chance of each of three
 * quality tiers. onCreate binds the inflated layout, fills the epic, legendary and godlike rate
 * labels, loads boxDetail.box_items into the adapter and forwards the item_id of a child-clicked
 * row to itemClickListener.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.model.data.Protoc
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.databinding.PopupBoxAllGoodsComBinding
import com.privilin.topmall.ui.adapter.BoxAllGoodsPopupAdapter
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class BoxAllGoodsPop(
    context: Context, private val boxDetail: BoxDetail,
    private val protoc: Protoc?, private val itemClickListener: ((String) -> Unit)?
) : BottomPopupView(context) {

    lateinit var binding: PopupBoxAllGoodsComBinding

    private val allBoxPopupAdapter by lazy {
        BoxAllGoodsPopupAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion requires the layout to be a data-binding layout, otherwise this
        // throws.
        binding = DataBindingUtil.bind(popupImplView)!!
        val boxItems = boxDetail.box_items
        val rates = boxDetail.rates
        binding.run {
            // Takes the first rate whose quality_type matches; a null rates list or no match shows
            // 0.0%.
            tvEpicNum.text =
                "${rates?.find { it.quality_type == Quality.EPIC.type }?.rate ?: 0f}%"
            tvLegendaryNum.text =
                "${rates?.find { it.quality_type == Quality.LEGENDARY.type }?.rate ?: 0f}%"
            tvGodlikeNum.text =
                "${rates?.find { it.quality_type == Quality.GODLIKE.type }?.rate ?: 0f}%"
            ivClose.clickNoRepeat {
                dismiss()
            }
            rcAllBox.layoutManager = LinearLayoutManager(rcAllBox.context)
            rcAllBox.adapter = allBoxPopupAdapter
            allBoxPopupAdapter.setList(boxItems)
            // The cast assumes every adapter item is a BoxItemInfo; nothing is sent when
            // itemClickListener is null.
            allBoxPopupAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as BoxItemInfo
                itemClickListener?.invoke(item.item_id)
            }
        }
    }


    /**
     * ARGB with alpha CC, a mostly opaque black backdrop.
     */
    override fun getShadowBgColor(): Int {
        return Color.parseColor("#CC000000")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_box_all_goods_com;
    }


}
