/*
 * A bottom popup that lists unbox records, filtered by quality tabs. onCreate wires two list
 * adapters: the tab adapter's click handler marks one option selected, stores its type in
 * currentQuality and asks the view model for records of that type. The view model's unboxRecords
 * LiveData then feeds the record adapter. A note footer is attached whenever results are
 * non-empty, and its text depends on currentQuality, so currentQuality must be set before each
 * request. The first load is for type 0, with the type 0 tab preselected.
 */
package com.privilin.topmall.unbox.luckybag.record

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.resizeImageUrl
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.UnBoxRecord
import com.privilin.topmall.databinding.PopCommBoxRecordBinding
import com.privilin.topmall.ui.viewmodel.BoxDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.setOnItemClickNoRepeat
import helper.visibleOrGone
/**
 * qualityFilter decides which extra tabs exist; when it is null only the type 0 tab is shown.
 * itemClick receives the item_id of a tapped record.
 */
class BoxRecordCommPop(
    context: Context,
    val viewModel: BoxDetailViewModel,
    private val qualityFilter: List<Int>?,
    private val itemClick: (String) -> Unit,
) : BottomPopupView(context) {

    /**
     * Holds the type of the selected tab. It is read only by createEmptyView when building the
     * footer.
     */
    var currentQuality: Int = 0

    /**
     * Binds to popupImplView, so it is usable only once the popup content exists, from onCreate
     * onwards.
     */
    private val viewBinding by lazy {
        PopCommBoxRecordBinding.bind(popupImplView)
    }
    private val openboxQualityTabAdapter by lazy {
        OpenboxQualityTabAdapter()
    }

    private val recordAdapter by lazy {
        RecordAdapter(context)
    }


    /**
     * selected is mutable because the click handler flips it in place on the existing objects
     * instead of building a new list.
     */
    class QualityOption(
        val qualityType: Int, var selected: Boolean = false,
    )


    private class OpenboxQualityTabAdapter :
        BaseQuickAdapter<QualityOption, BaseViewHolder>(R.layout.pop_item_quality_tab) {
        /**
         * Every branch applies the same selected styling and differs only in the label. The else
         * branch covers type 0 and any type not listed.
         */
        override fun convert(holder: BaseViewHolder, item: QualityOption) {
            when (item.qualityType) {
                Quality.RARE.type -> {
                    holder.setText(R.id.tv_name, "稀有款")
                        .setTextColor(R.id.tv_name, if (item.selected) Color.parseColor("#FF3AE36A") else Color.WHITE)
                        .setVisible(R.id.v_current_quality, item.selected)
                }

                Quality.LEGENDARY.type -> {
                    holder.setText(R.id.tv_name, "传说款")
                        .setTextColor(R.id.tv_name, if (item.selected) Color.parseColor("#FF3AE36A") else Color.WHITE)
                        .setVisible(R.id.v_current_quality, item.selected)
                }

                Quality.EPIC.type -> {
                    holder.setText(R.id.tv_name, "史诗款")
                        .setTextColor(R.id.tv_name, if (item.selected) Color.parseColor("#FF3AE36A") else Color.WHITE)
                        .setVisible(R.id.v_current_quality, item.selected)
                }

                Quality.GODLIKE.type -> {
                    holder.setText(R.id.tv_name, "欧皇款")
                        .setTextColor(R.id.tv_name, if (item.selected) Color.parseColor("#FF3AE36A") else Color.WHITE)
                        .setVisible(R.id.v_current_quality, item.selected)
                }

                else -> {
                    holder.setText(R.id.tv_name, "全部")
                        .setTextColor(R.id.tv_name, if (item.selected) Color.parseColor("#FF3AE36A") else Color.WHITE)
                        .setVisible(R.id.v_current_quality, item.selected)
                }
            }


        }

    }


    private class RecordAdapter(private val imageContext: Context) :
        BaseQuickAdapter<UnBoxRecord, BaseViewHolder>(R.layout.item_box_record) {
        override fun convert(holder: BaseViewHolder, item: UnBoxRecord) {

            // layoutPosition is zero-based, so the first row shows "1". The adapter has no header
            // that would shift this.
            holder.setText(R.id.tv_seq, "${holder.layoutPosition + 1}")
                .setText(R.id.tv_nickname, item.nickname)
                .setText(R.id.tv_desc, item.item_name)
                .setImageResource(
                    R.id.v_quality, when (Quality.fromType(item.quality_type)) {
                        Quality.RARE -> R.drawable.rectangle_theme_bg
                        Quality.LEGENDARY -> R.drawable.rectangle_legendary_bg
                        Quality.EPIC -> R.drawable.rectangle_epic_bg
                        Quality.GODLIKE -> R.drawable.rectangle_godlike_bg
                    }
                )
                .setGone(R.id.tv_best, !item.mine)
                .apply {
                    with(getView<ImageView>(R.id.iv_avatar)) {
                        loadImageNoContext(item.avatar.resizeImageUrl())
                        foreground = if (item.mine.not()) null else ContextCompat.getDrawable(
                            imageContext,
                            R.drawable.shape_fl_fg
                        )
                    }
                }
                .apply {
                    with(getView<ImageView>(R.id.iv_item)) {
                        val imagePath = item.icon_url.resizeImageUrl()
                        this.loadImageNoContext(imagePath)

                    }
                }

        }

    }


    override fun onCreate() {
        super.onCreate()
        viewBinding.rvQualityTab.apply {
            // QualityOption is not a data class, so == compares identity and exactly the clicked
            // instance becomes selected. currentQuality is set before the request so the footer
            // built on the next emission matches this tab.
            openboxQualityTabAdapter.setOnItemClickNoRepeat { option ->
                openboxQualityTabAdapter.data.forEach {
                    it.selected = it == option
                }
                currentQuality = option.qualityType
                viewModel.getUnboxRecord(option.qualityType)
                openboxQualityTabAdapter.notifyDataSetChanged()

            }
            adapter = openboxQualityTabAdapter
            val tabData = mutableListOf<QualityOption>()
            // Type 0 starts selected to match the initial getUnboxRecord(0) call below.
            tabData.add(QualityOption(0, true))
            // Further tabs only appear for quality types listed in qualityFilter
            addQualityTab(tabData, 2)
            addQualityTab(tabData, 4)
            addQualityTab(tabData, 1)
            openboxQualityTabAdapter.setNewInstance(tabData)
        }
        viewBinding.rvRecord.apply {
            adapter = recordAdapter
            recordAdapter.setOnItemClickNoRepeat {
                itemClick.invoke(it.item_id)
            }
            // Observes with the popup as the lifecycle owner, so every new list replaces the
            // adapter data and recomputes the empty state.
            viewModel.unboxRecords.observe(this@BoxRecordCommPop) {
                recordAdapter.setNewInstance(it.toMutableList())
                viewBinding.llEmpty.visibleOrGone(it.isEmpty())
                // Old footers are cleared first so repeated emissions never stack several footers.
                // An empty result therefore leaves none, and llEmpty shows instead.
                recordAdapter.removeAllFooterView()
                if (it.isNotEmpty()) {
                    scrollToPosition(0)
                    recordAdapter.addFooterView(createEmptyView())
                }
            }
        }
        // Issued after the observer is registered, so its result is rendered.
        viewModel.getUnboxRecord(0)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Adds a tab only if type appears in qualityFilter. Tabs are added in the order of calls, so
     * that order sets the tab order.
     */
    fun addQualityTab(tabData: MutableList<QualityOption>, type: Int) {
        qualityFilter?.apply {
            if (contains(type)) {
                tabData.add(QualityOption(type))
            }
        }
    }

    fun createEmptyView(): View {
        // Type 0 gets one note text and every other type gets the other.
        val text = if (currentQuality == 0) {
            "至多展示近100条中赏记录"
        } else {
            "仅展示近20条记录"
        }
        // Passing the RecyclerView as parent with attach false gives the view proper layout params
        // without adding it. The adapter adds it as a footer.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_layout_empty,
            viewBinding.rvRecord,
            false
        )
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.setTextColor(Color.WHITE)
        tvEmpty.text = text
        return view
    }

    override fun getImplLayoutId() = R.layout.pop_comm_box_record

}
