/*
 * Renders a bar of four buttons (sort, new arrivals, trade type, screen) that edits one
 * ScreenFilter and reports it through a callback. Sort and trade type open drop-down SortPop lists
 * below the bar, screen opens a ScreenPop, and new arrivals toggles a sort code directly. Every
 * handler writes into filter and then calls updateSelection, which recomputes highlights and
 * labels from filter and invokes the callback. The screen popup is built lazily from sourceId,
 * state, type and keyword as they stand when it is first read, so setId and setState must come
 * before setTypeAndFilter, setFilter, setKeyword or reset, all of which read it.
 */
package com.privilin.topmall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ScreenFilter
import com.privilin.topmall.databinding.VSortingBinding
import com.privilin.topmall.ui.dialog.ScreenPop
import com.privilin.topmall.ui.dialog.SortPop
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import com.lxj.xpopup.XPopup

class SortingView : LinearLayout {
    /**
     * Read once when screenPop is built and also forwarded by setKeyword afterwards.
     */
    private var keyword: String? = null
    private var sourceId: String? = null
    private var state = ScreenPop.Companion.ChildState.NONE     // kind of page the screen popup filters for
    /**
     * The default -1 selects the else branch of Legend_TITLE, giving the full option list; the
     * value is also handed to ScreenPop.
     */
    private var type = -1
    /**
     * Null until setCallBack, so the updateSelection run from initView notifies nobody.
     */
    private var callBack: ((ScreenFilter) -> Unit)? = null
    /**
     * Assigned in initView, which the two- and three-argument constructors run.
     */
    private lateinit var binding: VSortingBinding
    /* === Current filter state === */
    private var       filter = ScreenFilter()

    // true while the screen popup's conditions are still the defaults
    private var defaultFilter = true

    /* === Lazily created popups === */
    private val   screenPop    by lazy {                // screen popup
        // Not destroyed on dismiss, so the same instance and its entered conditions persist across
        // shows.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asCustom(
                ScreenPop(
                    context,
                    sourceId,
                    state,
                    findViewTreeLifecycleOwner()   // may be null
                ).apply {
                    setType(this@SortingView.type)
                    this@SortingView.keyword?.let { setKeyword(it) }
                    // Screen callback: copy all screen conditions into the filter
                    setCallback {
                        // The callback's receiver is the popup's ScreenFilter; its fields are
                        // copied into this view's filter instead of replacing it, so filter.sort
                        // is kept.
                        val screenFilter = this
                        this@SortingView.filter.apply {
                            min = screenFilter.min
                            max = screenFilter.max
                            ip_classify_ids = screenFilter.ip_classify_ids
                            brand_classify_ids = screenFilter.brand_classify_ids
                            item_classify_ids = screenFilter.item_classify_ids
                            sell_type = screenFilter.sell_type
                            type_ids = screenFilter.type_ids
                        }


                        // Still the default filter? (the popup reports typed prices scaled by 100)
                        val defaultFilter = ScreenFilter()
                        // The popup reports typed prices scaled by 100, so the default min is
                        // scaled before comparing; an empty max field reports the default max as
                        // it is. The id lists and sell_type compare with ==, so null and an empty
                        // list count as different.
                        this@SortingView.defaultFilter = (
                                defaultFilter.min * 100 == screenFilter.min &&
                                defaultFilter.max == screenFilter.max &&
                                        defaultFilter.ip_classify_ids == screenFilter.ip_classify_ids &&
                                        defaultFilter.brand_classify_ids == screenFilter.brand_classify_ids &&
                                        defaultFilter.item_classify_ids == screenFilter.item_classify_ids &&
                                        defaultFilter.sell_type == screenFilter.sell_type &&
                                        defaultFilter.type_ids == screenFilter.type_ids
                                )

                        // -2 is not among the Legend_TITLE codes, so updateSelection deselects
                        // trade type and shows its default label: applying screen conditions
                        // clears the trade type choice.
                        this@SortingView.filter.transfer = -2

                        updateSelection()
                    }
                }
            )
    }

    // Trade type options (label to transfer code), depending on the current type
    private val Legend_TITLE: List<Pair<String, Int>>
        get() = buildList {
            // The -1 entry heads every list, whatever the type.
            add("\u5168\u90e8" to -1)
            // The getter rebuilds on each read, so it follows the current type; for example type 2
            // gives four entries with codes -1, 3, 6 and 7.
            when (type) {
                1 -> {
                    add("\u9884\u552e" to 0)
                    add("\u73b0\u8d27" to 5)
                    add("\u79d2\u6740" to 4)
                }

                2 -> {
                    add("\u9886\u4e3b\u6311\u6218" to 3)
                    add("\u4efb\u610f\u95e8" to 6)
                    add("\u4e00\u756a\u8d4f" to 7)
                }

                3 -> {
                    add("\u798f\u888b" to 2)
                    add("\u9886\u4e3b\u6311\u6218" to 3)
                    add("\u4efb\u610f\u95e8" to 6)
                    add("\u4e00\u756a\u8d4f" to 7)
                }

                else -> {
                    add("\u9884\u552e" to 0)
                    add("\u79d2\u6740" to 4)
                    add("\u5546\u5e97" to 1)
                    add("\u798f\u888b" to 2)
                    add("\u9886\u4e3b\u6311\u6218" to 3)
                    add("\u4efb\u610f\u95e8" to 6)
                    add("\u4e00\u756a\u8d4f" to 7)
                }
            }
        }

    /**
     * Shown anchored below this view; the sort arrow is turned 180 degrees while it is open.
     */
    private val sortingPop by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false).atView(this@SortingView)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(pos: BasePopupView?) {
                    super.onShow(pos)
                    binding.ivSort.rotation = 180f
                }
                override fun onDismiss(pos: BasePopupView?) {
                    super.onDismiss(pos)
                    binding.ivSort.rotation = 0f
                }
            })
            .asCustom(SortPop(context).apply {
                // The callback receives the picked label/code pair; only the code is stored.
                setData(SORT_OPTIONS)
                setCallBack {
                    // Any of the codes 0, 3, 1 or 2 makes the sort button selected and, as it is
                    // no longer 4, clears new arrivals.
                    filter.sort = it.second as Int
                    updateSelection()
                }
            })
    }

    /**
     * The list is taken from Legend_TITLE when the popup is built; setTypeAndFilter pushes a fresh
     * list after the type changes.
     */
    private val legendPop     by lazy {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false).atView(this@SortingView)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(pos: BasePopupView?) {
                    super.onShow(pos)
                    binding.ivLegend.rotation = 180f
                }

                override fun onDismiss(pos: BasePopupView?) {
                    super.onDismiss(pos)
                    binding.ivLegend.rotation = 0f
                }
            })
            .asCustom(SortPop(context).apply {
                setData(Legend_TITLE)
                setCallBack {
                    // Picking a trade type resets every other screen condition to its default
                    defaultFilter  = true
                    // The sort code is kept; only the trade type and the screen conditions change.
                    filter.apply {
                        transfer = it.second as Int
                        min = 0
                        max = 999999999999999999
                        ip_classify_ids = null
                        brand_classify_ids = null
                        item_classify_ids = null
                        sell_type = null
                        type_ids = null
                    }
                    updateSelection()
                }
            })
    }

    /* === Constructors === */
    constructor(c: Context) : this(c, null)
    /**
     * The one-argument constructor delegates here with null attributes.
     */
    constructor(c: Context,
                attrs: AttributeSet?) : super(c, attrs) {
        initView()
    }
    constructor(c: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(c, attrs, defStyleAttr) {
        initView()
    }

    /* === Click handling === */
    private fun initClick() {
        binding.run {                            // one handler for the four entry buttons
            setOnclickNoRepeat(liSort, liNew, liLegend,
                liScreen) {
            when (it.id) {
                // Each click flips the popup between shown and dismissed.
                liSort.id      -> if (sortingPop.isDismiss) sortingPop.show() else sortingPop.dismiss()
                liNew.id       -> {
                    // New arrivals: toggle between sort 4 and the default sort
                    filter.sort = if (filter.sort == 4) 0 else 4
                    updateSelection()
                }
                liLegend.id    -> if (legendPop.isDismiss) legendPop.show() else legendPop.dismiss()
                // Only shows the popup; dismissing is left to the popup itself.
                liScreen.id    -> screenPop.apply {   // created on first use
                    if (!isShow) show()
                }
            }
        }
        }
    }

    /* === View setup === */
    private fun initView() {
        // Inflated straight into this layout; every later binding access relies on this running
        // first.
        binding = VSortingBinding.inflate(LayoutInflater.from(context),
            this             , true)
        // Runs during construction, before any callback can be set, and builds sortingPop since
        // both sort branches below read it.
        updateSelection()
        initClick()
    }

    /* === Refresh selection state, labels and notify === */
    private fun updateSelection() {
        val isNewSelected = filter.sort == 4
        // Membership is tested by code, so sort 4 from new arrivals counts as not selected.
        val isSortSelected = SORT_OPTIONS.map { it.second }.contains(filter.sort)
        val isLegendSelected = Legend_TITLE.map { it.second }.contains(filter.transfer)

        binding.tvNew   .isSelected = isNewSelected   // new arrivals
        binding.ivNew   .isSelected = isNewSelected
        binding.tvSort  .isSelected = isSortSelected  // sort
        binding.ivSort  .isSelected = isSortSelected
        binding.tvLegend.isSelected = isLegendSelected// trade type
        binding.ivLegend.isSelected = isLegendSelected
        // Screen is highlighted only after a screen callback found non-default conditions.
        binding.tvScreen.isSelected = defaultFilter != true// screen
        binding.ivScreen.isSelected = defaultFilter != true

        // Labels follow the current selection
        binding.tvLegend.text = if (isLegendSelected)
            // firstOrNull cannot miss here because isLegendSelected is true; in the else branch
            // the legend popup's highlight is cleared and let discards that result in favour of
            // the fixed default label.
            Legend_TITLE.firstOrNull { it.second == filter.transfer }?.first
        else (legendPop as SortPop).resetSelection().let{ "\u4f20\u9001" }
        binding.tvSort.text = if (isSortSelected)
            SORT_OPTIONS.firstOrNull{ it.second == filter.sort}?.first
        else     SORT_OPTIONS.first().first
        if (isSortSelected) {
            // SORT_OPTIONS has four entries, so any found index already lies in 0..3.
            val index = SORT_OPTIONS.indexOfFirst { it.second == filter.sort }
            if (index >= 0 && index < 4) {
                (sortingPop as SortPop).setPosition(index)
            }
        } else {
            (sortingPop as SortPop).resetSelection()
        }

        // Every filter change made through the popups or the new arrivals button ends here,
        // handing the caller the same filter object.
        callBack?.invoke(filter)
    }
    /**
     * Resets the filter and puts all buttons back to their default labels and selection.
     */
    fun reset() {
        // Replaces the object without calling updateSelection, so the callback is not invoked and
        // the caller is not told about the reset.
        filter = ScreenFilter()
        defaultFilter = true

        binding.tvNew   .isSelected = false
        binding.ivNew   .isSelected = false
        // The sort button is highlighted whatever sort code the fresh filter holds.
        binding.tvSort  .isSelected = true
        binding.ivSort  .isSelected = true
        binding.tvLegend.isSelected = false
        binding.ivLegend.isSelected = false
        binding.tvScreen.isSelected = false
        binding.ivScreen.isSelected = false

        binding.tvLegend.text       = "\u4f20\u9001"
        binding.tvSort.text         = SORT_OPTIONS.first().first

        (screenPop as ScreenPop).resetFilter()
        (sortingPop as SortPop).resetSelection()
        (legendPop as SortPop).resetSelection()
    }
    /**
     * Applies the text color selector and drop-down icons to all buttons.
     */
    fun applyStyle() {
        // The colour state list lets the text colour follow each view's isSelected state set in
        // updateSelection.
        binding.tvSort  .setTextColor(resources.getColorStateList(R.color.text_dark_quaternary, null))
        binding.tvNew   .setTextColor(resources.getColorStateList(R.color.text_dark_quaternary, null))
        binding.tvLegend.setTextColor(resources.getColorStateList(R.color.text_dark_quaternary, null))
        binding.tvScreen.setTextColor(resources.getColorStateList(R.color.text_dark_quaternary, null))

        binding.ivSort  .setImageResource(R.drawable.icon_drop_item)
        binding.ivLegend.setImageResource(R.drawable.icon_drop_item)
        binding.ivScreen.setImageResource(R.drawable.icon_screening_item)
    }

    fun setTypeAndFilter(type: Int, filter: ScreenFilter? = null) {
        this.type = type
        // The given object is kept by reference, so later popup picks mutate the caller's filter
        // too.
        if (filter != null) this.filter = filter
        (legendPop as SortPop).setData(Legend_TITLE)

        /* pass the type on to ScreenPop */
        (screenPop as? ScreenPop)?.setType(type)

        /* refresh labels and selection right away */
        updateSelection()
    }
    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    fun setCallBack(callBack: (ScreenFilter) -> Unit) {
        this.callBack = callBack
    }
    /**
     * Neither refreshes the highlights nor invokes the callback, so the buttons show the old state
     * until the next change.
     */
    fun setFilter(filter: ScreenFilter) {
        this.filter = filter
        (screenPop as ScreenPop).setFilter(filter)
    }

    /**
     * Only affects the screen popup if called before it is first built.
     */
    fun setId(id: String) {
        this.sourceId = id
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        (screenPop as? ScreenPop)?.setKeyword(keyword)
    }

    /**
     * Like setId, it is only used when the screen popup is first built.
     */
    fun setState(argsType: ScreenPop.Companion.ChildState) {
        this.state = argsType
    }

    /**
     * The sort codes are 0, 3, 1 and 2; 4, used by new arrivals, is not among them.
     */
    companion object {
        // Sort options: label to sort code
        private val SORT_OPTIONS = listOf(
            "\u7efc\u5408\u6392\u5e8f" to 0,
            "\u70ed\u9500" to 3,
            "\u4f4e\u4ef7\u4f18\u5148" to 1,
            "\u9ad8\u4ef7\u4f18\u5148" to 2,
        )
    }


}
