/*
 * Renders channel tiles whose styling depends on how many items the whole list holds. A list of
 * exactly three gets a fixed image ratio, side margins and no shadow. Any other count shows a 3dp
 * shadow. Clicking a tile opens its href_url if present. It then sends a MktClick event carrying
 * categoryName, a module tag and the 1-based position, and stores the same tag and position in
 * PageTrackHelper.detailSource.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.CategoryConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.format.DensityUtils
import app.platform.PageTrackHelper

class ChannelVHAdapter(private val categoryName: String) :
    BaseQuickAdapter<CategoryConfig, BaseViewHolder>(
        R.layout.adapter_channel_vh
    ) {
    override fun convert(holder: BaseViewHolder, item: CategoryConfig) {
        val iv_package_bg = holder.getView<ImageView>(R.id.iv_package_bg)
        var shadowLayout = holder.getView<ShadowLayout>(R.id.cl_root)
        val cl_square = holder.getView<ConstraintLayout>(R.id.cl_square)
        val layoutParams = iv_package_bg.layoutParams as ConstraintLayout.LayoutParams
        // This tests the total data size, not the row position, so every row of a three-item list
        // takes this branch. Each image then gets the 109:92 ratio and 3dp side margins.
        if (data.size == 3) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(cl_square)
            constraintSet.setDimensionRatio(R.id.iv_package_bg, "109:92") // 设置宽高比
            constraintSet.applyTo(cl_square)

            shadowLayout.setShadowHidden(true)
            shadowLayout.setShadowLimit(DensityUtils.dpToPx( 0).toFloat())
            layoutParams.setMargins(DensityUtils.dpToPx(3), 0, DensityUtils.dpToPx(3), 0)
            iv_package_bg.layoutParams = layoutParams
        }else{
            shadowLayout.setShadowHidden(false)
            shadowLayout.setShadowLimit(DensityUtils.dpToPx(3).toFloat())
        }
        // The background image is loaded from img_url for every row, whichever layout branch ran.
        Glide.with(holder.itemView.context).load(item.img_url).into(iv_package_bg)
        cl_square.setOnClickListener {
            // A null href_url skips navigation, but the tracking below still runs.
            item.href_url?.let { it1 -> holder.itemView.context.goRoute(it1) }
            // The tag uses the same three-item test as the layout, so the module reported always
            // matches the styling shown.
            val tag = if (data.size==3) "频道模块B" else "频道模块A"
            sensorsTracker().track(
                MktClick(
                    MktClick.Page.home,
                    categoryName, tag,
                    holder.layoutPosition + 1, item.title, jump_link = item.href_url
                )
            )
            // layoutPosition is read at click time. For example, the second tile of a three-item
            // list stores "频道模块B+2".
            PageTrackHelper.detailSource = tag + "+" + (holder.layoutPosition + 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }
}
