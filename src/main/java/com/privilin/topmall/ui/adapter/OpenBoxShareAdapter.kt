/*
 * Binds opened-box rewards for a share layout whose row width and alignment depend on how many
 * rewards there are. With exactly five or ten items, rows are sized to fit three or four columns,
 * and the last two rows are pinned to the right and left. Any other count gives each row 72.3% of
 * the container width and leaves its constraints as the layout defines them. Background art comes
 * from quality plus consignment status. The container width must be passed through
 * setDataWithWidth, which stores it before refreshing so that convert sizes rows with it.
 */
package com.privilin.topmall.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.OpenBoxInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.DensityUtils

import kotlin.math.roundToInt

class OpenBoxShareAdapter() : BaseQuickAdapter<OpenBoxInfo, BaseViewHolder>(R.layout.item_open_box_share) {

    /**
     * Stays zero until setDataWithWidth runs; widths computed while it is zero come out as zero or
     * negative.
     */
    private var containerWidth: Int = 0 // 容器宽度

    override fun convert(holder: BaseViewHolder, item: OpenBoxInfo) {
        val containerView = holder.getView<ConstraintLayout>(R.id.cl_box_item)

        // 设置项宽度逻辑
        when (data.size) {
            5, 10 -> {
                val columnCount = if (data.size == 5) 3 else 4
                val totalSpacing = DensityUtils.dpToPx(if (data.size == 5) 24 else 16) // 间距换算为像素
                // Example: with containerWidth 1080 and dpToPx(24) giving 72, five items get (1080
                // - 72) / 3 = 336 px each.
                val itemWidth = (containerWidth - totalSpacing) / columnCount
                val layoutParams = containerView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = itemWidth
                containerView.layoutParams = layoutParams
            }
            else -> {
                val layoutParams = containerView.layoutParams as ConstraintLayout.LayoutParams
                // For a 1080 px container this is 780.84, rounded to 781.
                layoutParams.width = (containerWidth * 0.723f).roundToInt()
                containerView.layoutParams = layoutParams
            }
        }

        // 设置背景图片、品质等级标记
        val quality = item.boxItemInfo.quality_type
        val isConsignment = item.openBoxItem.isConsignment
        // Qualities 1, 2 and 4 have their own art, while 3 and any other value fall to the normal
        // background; each choice has a consignment variant.
        val levelRes = when (quality) {
            1 -> if (isConsignment) R.drawable.bg_level_epic_consignment else R.drawable.bg_level_epic
            2 -> if (isConsignment) R.drawable.bg_level_rare_consignment else R.drawable.bg_level_rare
            4 -> if (isConsignment) R.drawable.bg_level_godlike_consignment else R.drawable.bg_level_godlike
            else -> if (isConsignment) R.drawable.bg_level_normal_consignment else R.drawable.bg_level_normal
        }

        GlideEngine.instance.loadImage(
            context,
            item.boxItemInfo.detail?.icon_url ?: "",
            holder.getView(R.id.iv_box_item)
        )
        holder.setBackgroundResource(R.id.cl_box_item, levelRes)
            .setGone(R.id.iv_consignment, !item.openBoxItem.isConsignment)


        // 设置显示位置（解决居中/右对齐/左对齐逻辑）
        if (data.size == 5 || data.size == 10) {
            val layout = holder.getView<ConstraintLayout>(R.id.background_ll) // 父容器
            val constraintSet = ConstraintSet()
            // Cloning captures the row's current constraints; each branch clears START and END
            // before connecting, so a recycled row does not keep the pin set for its previous
            // position.
            constraintSet.clone(layout)

            when {
                // 右对齐 (第4项/第9项)
                (data.size == 5 && holder.layoutPosition == 3) || (data.size == 10 && holder.layoutPosition == 8) -> {
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.START)
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.END)
                    constraintSet.connect(R.id.cl_box_item, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
                // 左对齐 (第5项/第10项)
                (data.size == 5 && holder.layoutPosition == 4) || (data.size == 10 && holder.layoutPosition == 9) -> {
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.START)
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.END)
                    constraintSet.connect(R.id.cl_box_item, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                }
                // 居中
                else -> {
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.START)
                    constraintSet.clear(R.id.cl_box_item, ConstraintSet.END)
                    constraintSet.connect(R.id.cl_box_item, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(R.id.cl_box_item, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            constraintSet.applyTo(layout)
        }
    }

    /**
     * 设置数据 + 设置容器宽度
     */
    fun setDataWithWidth(newData: List<OpenBoxInfo>, width: Int) {
        containerWidth = width
        // setList triggers the rebinds, so containerWidth has to be assigned on the line before
        // it.
        setList(newData)
    }
}
