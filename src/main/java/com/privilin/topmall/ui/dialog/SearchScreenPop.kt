/*
 * Shows a right-side drawer where the user picks a price range, one category and one brand, and
 * then passes a new SearchGoodsFilter to onSearch. onCreate binds the layout and fills both
 * wrapping lists from shopFilter, sorted by name, with a shared "全部" entry put first. It then
 * restores the price fields and both selections from searchFilter. After that, clicks only change
 * view state (price text, adapter selection, expand flags) until btnSelect reads it all back into
 * a fresh filter. binding exists only once onCreate has run, so fillPriceFields must not be called
 * earlier.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.ViewHeightAnimator
import com.privilin.topmall.data.response.SearchGoodsFilter
import com.privilin.topmall.data.response.ShopFilter
import com.privilin.topmall.data.response.ShopFilterInfo
import com.privilin.topmall.databinding.PopupSearchScreenBinding
import com.privilin.topmall.ui.adapter.ShopFilterAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.DrawerPopupView
import helper.textString
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

@Suppress("SpellCheckingInspection")
@SuppressLint("ViewConstructor")
class SearchScreenPop(
    context: Context,
    //可选的分类和品牌列表
    private val shopFilter: ShopFilter,
    // 存放当前筛选条件
    private val searchFilter: SearchGoodsFilter
) : DrawerPopupView(context) {
    lateinit var binding: PopupSearchScreenBinding

    //筛选栏是否可见
    var filterVisible = false

    private val classifyAdapter by lazy { ShopFilterAdapter() }

    private val trademarkAdapter by lazy { ShopFilterAdapter() }

    /**
     * Called with the built filter only after the drawer has finished closing; as a lateinit it
     * must be assigned before btnSelect is tapped, or reading it throws.
     */
    lateinit var onSearch: (SearchGoodsFilter) -> Unit

    /**
     * Tapping a row only moves the adapter's selection; nothing is searched until btnSelect.
     */
    private fun onClassifyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        classifyAdapter.setSelectedPosition(position)
    }

    private fun onTrademarkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        trademarkAdapter.setSelectedPosition(position)
    }

    override fun onCreate() {
        super.onCreate()

        // The !! assumes the inflated popup layout is a data-binding layout.
        binding = DataBindingUtil.bind<PopupSearchScreenBinding?>(popupImplView)!!

        // Row direction with FLEX_START lets the items wrap left-aligned onto as many lines as
        // they need.
        binding.rcScreen.run {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = classifyAdapter
        }
        binding.rcTrademark.run {
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = trademarkAdapter
        }

        classifyAdapter.setOnItemClickListener(::onClassifyItemClick)
        trademarkAdapter.setOnItemClickListener(::onTrademarkItemClick)

        // Both lists are sorted before the "全部" entry is inserted, so that entry stays at index 0
        // instead of being sorted in among the names.
        classifyAdapter.setList(shopFilter.classify.sortedWith(ClassifyNameComparator()))

        trademarkAdapter.setList(shopFilter.trademark.sortedWith(TrademarkNameComparator()))
        // The same allFilter instance sits at index 0 of both lists; btnReset relies on position 0
        // being this entry.
        classifyAdapter.addData(0, allFilter)
        trademarkAdapter.addData(0, allFilter)
        // Prices are restored only when the incoming filter is marked as limited; otherwise both
        // fields keep the layout's initial content.
        if (searchFilter.isPriceLimited) {
            fillPriceFields(searchFilter.min, searchFilter.max)
        }

        // With a null classifyId the first match is allFilter, because its _id is null and it sits
        // at index 0, so "全部" is selected; an id missing from the list finds no item and so yields
        // no valid position.
        var item = classifyAdapter.data.firstOrNull { it._id == searchFilter.classifyId }

        classifyAdapter.setSelectedPosition(classifyAdapter.getItemPosition(item))

        item = trademarkAdapter.data.firstOrNull { it._id == searchFilter.trademarkId }
        trademarkAdapter.setSelectedPosition(trademarkAdapter.getItemPosition(item))

        // filterVisible is read only here, so it must be set before onCreate runs, and later
        // changes have no effect.
        binding.liFl.isVisible = filterVisible
        binding.rcScreen.isVisible = filterVisible

        setOnclickNoRepeat(
            binding.tvLowest, binding.tvNormal, binding.tvHigh,
            binding.btnSelect, binding.liFl, binding.liPp, binding.btnReset
        ) {
            when (it.id) {
                binding.btnReset.id -> {
                    // 重置筛选
                    binding.etMin.setText("")
                    // Reset only clears the views; searchFilter itself is left untouched and no
                    // search runs until btnSelect.
                    binding.etMax.setText("")
                    classifyAdapter.setSelectedPosition(0)
                    trademarkAdapter.setSelectedPosition(0)
                }

                // Presets only write into the price fields; for example, tvNormal shows 100 and
                // 199, and the user still has to confirm with btnSelect.
                binding.tvLowest.id -> fillPriceFields(0, 99)
                binding.tvNormal.id -> fillPriceFields(100, 199)
                // This passes the no-upper-limit value, so etMax is left blank (see
                // fillPriceFields) and the preset reads back as min 200 with no maximum.
                binding.tvHigh.id -> fillPriceFields(200, 999999999999999999)

                binding.btnSelect.id -> {
                    // The texts are read before dismissWith while the views are still live; a
                    // blank min becomes 0 and a blank max becomes the no-upper-limit value.
                    val minPrice = binding.etMin.textString()
                    val maxPrice = binding.etMax.textString()
                    // The new filter is built and sent only after the dismiss has finished.
                    dismissWith {
                        onSearch(
                            SearchGoodsFilter(
                                if (TextUtils.isEmpty(minPrice)) 0 else minPrice.toLong(),
                                if (TextUtils.isEmpty(maxPrice)) 999999999999999999 else maxPrice.toLong(),
                                classifyId = classifyAdapter.getSelectedId(),
                                trademarkId = trademarkAdapter.getSelectedId()
                            )
                        )
                    }
                }

                binding.liFl.id -> {
                    // classifyExpanded holds the current state; the label and arrow are switched
                    // to match it, and the flag is flipped once the animation call has started.
                    if (classifyExpanded) {
                        ViewHeightAnimator.collapse(binding.rcScreen)
                        binding.tvFl.text = "展开"
                        binding.ivFlJump.setImageResource(R.mipmap.ic_right_jump)
                    } else {
                        ViewHeightAnimator.expand(binding.rcScreen)
                        binding.tvFl.text = "收起"
                        binding.ivFlJump.setImageResource(R.mipmap.ic_down_jump2)
                    }
                    classifyExpanded = !classifyExpanded
                }

                binding.liPp.id -> {
                    if (trademarkExpanded) {
                        ViewHeightAnimator.collapse(binding.rcTrademark)
                        binding.tvPp.text = "展开"
                        binding.ivPpJump.setImageResource(R.mipmap.ic_right_jump)
                    } else {
                        ViewHeightAnimator.expand(binding.rcTrademark)
                        binding.tvPp.text = "收起"
                        binding.ivPpJump.setImageResource(R.mipmap.ic_down_jump2)
                    }
                    trademarkExpanded = !trademarkExpanded
                }
            }
        }


    }

    /**
     * Both expand flags start out collapsed and change only when their header row is clicked.
     */
    private var classifyExpanded = false

    private var trademarkExpanded = false

    fun fillPriceFields(minPrice: Long, maxPrice: Long) {
        binding.etMin.setText(minPrice.toString())
        // 999999999999999999 is the value btnSelect uses for an empty maximum, so it is shown as a
        // blank field; for example, (200, 999999999999999999) shows "200" and an empty max.
        binding.etMax.setText(if (maxPrice == 999999999999999999) null else maxPrice.toString())
    }

    /**
     * Lazy, so a single instance is put first in both adapters; its null _id is what the null-id
     * lookup in onCreate matches.
     */
    private val allFilter by lazy {
        val f = ShopFilterInfo()
        f._id = null
        f.no_show = 1
        f.isSelected = false
        f.name = "全部"
        f
    }

    override fun getImplLayoutId(): Int = R.layout.popup_search_screen

    /**
     * compareValues orders a null name before any non-null one, so unnamed entries come right
     * after "全部".
     */
    internal class ClassifyNameComparator : Comparator<ShopFilterInfo> {
        override fun compare(o1: ShopFilterInfo, o2: ShopFilterInfo): Int =
            compareValues(o1.name, o2.name)
    }

    internal class TrademarkNameComparator : Comparator<ShopFilterInfo> {
        override fun compare(o1: ShopFilterInfo, o2: ShopFilterInfo): Int =
            compareValues(o1.name, o2.name)
    }

}
