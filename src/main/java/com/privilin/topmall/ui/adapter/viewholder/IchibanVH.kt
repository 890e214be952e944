/*
 * Fills an ichiban row from a SearchIchiban: favorite mark, a title with an attribute icon, image,
 * formatted price and monthly sales, then a box-type image chosen by type. bindContainer unwraps
 * HomeIchiban.data. The sales line shows only when boxMonthSales is enabled in the module config,
 * and a missing config hides it.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.setFavorite
import com.privilin.topmall.data.response.HomeIchiban
import com.privilin.topmall.data.response.SearchIchiban
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import span.buildDsl
import app.format.NumberFormatUtils
class IchibanVH(view: View) : BaseViewHolder(view) {

    fun bindContainer(container: HomeIchiban) {
        bindViews(container.data)
    }

    fun bindViews(item: SearchIchiban) {
        setFavorite(R.id.iv_check, item.is_favorite)
        setText(R.id.tv_title, SpannableStringBuilder().buildDsl {
            // 属性标识
            addImage(R.drawable.cfs_attr_kuji)
            // 名称
            addText(item.name) {
                color("#333333")
            }
        })
        getView<ImageView>(R.id.iv_image)
            .loadImage(itemView.context, item.img)
        setText(R.id.tv_price, "¥" + NumberFormatUtils.formatNumber(item.sell_price))
        setText(R.id.tv_sales, "月销" + item.sales)

        //是否显示盲盒销量
        val isMonthSalesConfig = getModuleConfig()?.boxMonthSales ?: false
        setGone(R.id.tv_sales, !isMonthSalesConfig)

        // The tag area and the weekly-update icon are both hidden unless weekly_updates is true.
        setGone(R.id.layout_tags, !item.weekly_updates)
        setGone(R.id.iv_weekly_update, !item.weekly_updates)
        // Only types 1 and 2 set the box-type image; any other value leaves whatever image the
        // view already holds, including one from an earlier bind of this holder.
        when (item.type) {
            1 -> setImageResource(
                R.id.iv_cat_box_type,
                R.drawable.ichiban_box_explosives_div_inside
            )

            2 -> setImageResource(
                R.id.iv_cat_box_type,
                R.drawable.ichiban_box_beauty_div_inside
            )
        }

    }

}
