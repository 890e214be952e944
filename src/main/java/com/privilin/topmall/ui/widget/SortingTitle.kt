/*
 * Shows a sort bar with a dropdown sort button, hot and new tabs and a filter button, and keeps
 * one sort choice highlighted. The constructor inflates the layout and builds one bubble popup
 * anchored under the sort button. Taps on the bar and picks made in the popup both go to
 * selectSort, which resets every tab before it marks the chosen one. The popup's show and dismiss
 * callbacks copy its visibility into popupShowing, so the layout can follow it.
 */
package com.privilin.topmall.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.privilin.topmall.R
import com.privilin.topmall.data.response.SearchFilter
import com.privilin.topmall.databinding.LayoutHomeSortBinding
import com.privilin.topmall.ui.dialog.SortingPop
import com.lxj.xpopup.core.BasePopupView

import com.lxj.xpopup.interfaces.XPopupCallback

import me.hgj.mvvmhelper.core.databinding.BooleanObservableField

import filter.Lazy

import base.BaseActivityInterface
import base.ViewCallBack

import com.lxj.xpopup.XPopup

class SortingTitle<T : SearchFilter>: ConstraintLayout, BaseActivityInterface {
    fun setOnFilterChangeListener(listener: Lazy) {
    }

    /**
     * Sort button clicks open or close the popup; the hot and new tabs send their fixed codes
     * straight to selectSort.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.tvSort.id -> {
                // The popup is kept after dismissal, so the same instance is shown again and
                // isDismiss reflects its current state.
                popup.run {
                    if (isDismiss()) {
                        show()
                    } else {
                        dismiss()
                    }
                }
            }
            binding.tvSortHot.id -> {
                selectSort(3)
            }
            binding.tvSortNew.id -> {
                selectSort(4)
            }
            binding.tvFilter.id -> {
            }
        }
    }

    fun setOnViewCallBack(listener: ViewCallBack) {
    }

    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with attachToRoot true makes this view the layout's parent; setting click and sort
     * to this lets the layout call onClick and read this view's fields.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_sort, this, true)
        binding.click = this
        binding.sort = this
        // The popup is built once here and reused for the life of the view.
        popup = XPopup.Builder(context)
            .setPopupCallback(object : XPopupCallback {
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    popupShowing.set(false)
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onShow(popupView: BasePopupView?) {
                    popupShowing.set(true)
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return true
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                }
            })
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .isViewMode(true)
            .hasShadowBg(false)
            .atView(binding.tvSort)
            .offsetX(10)
            .asCustom(SortingPop(context, {
                // Indexes picked in the popup share selectSort's codes with the two tabs.
                selectSort(it)
            })
                .setBubbleRadius(75)
                .setArrowWidth(-1)
                .setBubbleShadowColor(Color.parseColor("#000000"))
                .setBubbleShadowSize(2))
    }

    // 3 selects the hot tab, 4 the new tab; any other value picks a label from sortLabels
    fun selectSort(i: Int) {
        // Clearing every view first leaves exactly one selected afterwards: selectSort(2) shows
        // sortLabels[2] on the selected sort button, then selectSort(3) puts sortLabels[0] back,
        // clears the sort button and selects the hot tab.
        binding.tvSort.text = sortLabels[0]
        binding.tvSort.isSelected = false
        binding.tvSortHot.isSelected = false
        binding.tvSortNew.isSelected = false
        when(i) {
            3 -> {
                binding.tvSortHot.isSelected = true
            }
            4 -> {
                binding.tvSortNew.isSelected = true
            }
            else -> {
                binding.tvSort.text = sortLabels[i]
                binding.tvSort.isSelected = true
            }
        }
    }

    var binding: LayoutHomeSortBinding
    private val popup: BasePopupView
    /**
     * Observable so that data binding can react when the popup opens or closes.
     */
    val popupShowing = BooleanObservableField(false)

    companion object {
        // Index 0 is the default text that the sort button goes back to when a tab is picked.
        private val sortLabels = listOf("综合排序", "低价优先", "高价优先")
    }


}
