/*
 * Shows a bottom sheet that sums item rates by quality_type and lists the box's items. onCreate
 * binds the layout and adds up show_winning_rate for each quality_type from 1 to 4. It hides each
 * category row whose sum is zero and counts how many were hidden, then sizes every row from the
 * screen width. boxItems must be assigned before the popup is created, and it also feeds the
 * adapter, whose item clicks report an item_id through itemIdCallback.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.databinding.PopupAllBoxBinding
import com.privilin.topmall.ui.adapter.AllBoxPopupAdapter
import com.lxj.xpopup.core.BottomPopupView
import util.ScreenUtils
import java.math.BigDecimal
import me.hgj.mvvmhelper.ext.clickNoRepeat

class AllBoxPop(context: Context) : BottomPopupView(context) {
    lateinit var binding: PopupAllBoxBinding
    /**
     * Must be set before onCreate runs; because it is lateinit, reading it earlier throws.
     */
    lateinit var boxItems: List<BoxItemInfo>
    /**
     * Receives the item_id of a tapped list row; the popup stays open afterwards.
     */
    var itemIdCallback: ((item_id: String) -> Unit)? = null

    private val adapterLazy = lazy { AllBoxPopupAdapter() }
    private val allBoxPopupAdapter by adapterLazy

    override fun getImplLayoutId(): Int {
        return R.layout.popup_all_box
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // number of categories hidden because their rate is zero
        var stockFlag = 0

        // 超稀
        val hyperScarces =
            boxItems.filter { it.quality_type == 1 }
        // Folding from zero means a category with no items sums to 0, so its row is hidden.
        val superPercent =
            hyperScarces.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.show_winning_rate) }
        // Comparing through toFloat treats 0.00 and 0 alike, which BigDecimal.equals would not,
        // since it also compares scale.
        if (superPercent.toFloat() == 0f) {
            binding.liSupper.visibility = View.GONE
            ++stockFlag
        }
        // The text is set even when the row has just been hidden.
        binding.tvSupper.text =
            "超稀有款\n${superPercent}%"

        // 隐藏
        val hiddens =
            boxItems.filter { it.quality_type == 2 }
        val hiddenPercent =
            hiddens.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.show_winning_rate) }
        if (hiddenPercent.toFloat() == 0f) {
            binding.liHide.visibility = View.GONE
            ++stockFlag
        }
        binding.tvHide.text =
            "隐藏款\n${hiddenPercent}%"

        // 普通
        val normals =
            boxItems.filter { it.quality_type == 3 }
        val normalPercent =
            normals.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.show_winning_rate) }
        if (normalPercent.toFloat() == 0f) {
            binding.liNormal.visibility = View.GONE
            ++stockFlag
        }
        binding.tvNormal.text =
            "普通款\n${normalPercent}%"

        // 欧皇
        val europeanKings =
            boxItems.filter { it.quality_type == 4 }
        val europeanKingPercent =
            europeanKings.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.show_winning_rate) }
        if (europeanKingPercent.toFloat() == 0f) {
            binding.liEuropeanKing.visibility = View.GONE
            ++stockFlag
        }
        binding.tvEuropeanKing.text =
            "欧皇款\n${europeanKingPercent}%"

        val screenWidth = ScreenUtils.screenWidth()
        // Exactly one hidden row gives each row a third of the screen, and any other count gives a
        // quarter; on a 1080 px screen that is 360 versus 270. Hidden rows also get a width, but
        // as GONE views they take no space.
        binding.liSupper.layoutParams.width = screenWidth / (if (stockFlag == 1) 3 else 4)
        binding.liHide.layoutParams.width = screenWidth / (if (stockFlag == 1) 3 else 4)
        binding.liNormal.layoutParams.width = screenWidth / (if (stockFlag == 1) 3 else 4)
        binding.liEuropeanKing.layoutParams.width = screenWidth / (if (stockFlag == 1) 3 else 4)

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        binding.rcAllBox.layoutManager = LinearLayoutManager(binding.rcAllBox.context)
        binding.rcAllBox.adapter = allBoxPopupAdapter
        allBoxPopupAdapter.setList(boxItems)
        // The tapped row is read back from the adapter and cast to BoxItemInfo, matching the list
        // handed to setList.
        allBoxPopupAdapter.setOnItemClickListener { adapter, view, position ->
            val itemInfo = adapter.getItem(position) as BoxItemInfo
            itemIdCallback?.invoke(itemInfo.item_id)
        }
    }
}
