/*
 * Fills a combo row from a SearchCombo: favorite mark, a title with a box attribute icon, image,
 * formatted price and monthly sales. bindContainer unwraps a HomeCombo, so home and search lists
 * share one binding path. The sales line shows only when the module config enables boxMonthSales,
 * and a missing config counts as disabled.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.setFavorite
import com.privilin.topmall.data.response.HomeCombo
import com.privilin.topmall.data.response.SearchCombo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import span.buildDsl
import app.format.NumberFormatUtils
class ComboVH(view: View) : BaseViewHolder(view) {

    fun bindContainer(container: HomeCombo) {
        bindViews(container.combo)
    }

    fun bindViews(item: SearchCombo) {
        setFavorite(R.id.iv_check, item.is_favorite)
        setText(R.id.tv_title, SpannableStringBuilder().buildDsl {
            // 属性标识
            addImage(R.drawable.cfs_attr_box)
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

        // The tag area and the weekly-update icon are shown together, and only when weekly_updates
        // is true.
        setGone(R.id.layout_tags, !item.weekly_updates)
        setGone(R.id.iv_weekly_update, !item.weekly_updates)
    }
}
