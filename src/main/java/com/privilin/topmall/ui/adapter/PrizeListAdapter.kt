/*
 * Binds prize list rows. It picks an icon by prize type, a rarity label and tag art by price
 * level, and a title by type. It adds a price line, with a resized ¥ sign and decimals, that is
 * shown only for type 1. It then rewires the info text's vertical constraints to match whether
 * that price line is visible.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableString
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.PrizeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils
import app.format.sizeSpan
class PrizeListAdapter : BaseQuickAdapter<PrizeItem, BaseViewHolder>(R.layout.item_prize_list) {

    override fun convert(holder: BaseViewHolder, item: PrizeItem) {
        // Only type 1 loads a remote image; types 2 to 5 use fixed drawables, and any other value
        // gets the goods icon.
        when(item.prizeType){
            1 ->{
                holder.getView<ImageView>(R.id.iv_prize_icon).loadImage(context, item.prizeImage)
            }
            2 ->{
                holder.setImageResource(R.id.iv_prize_icon, R.drawable.img_prize_nameplate)
            }
            3 ->{
                holder.setImageResource(R.id.iv_prize_icon, R.drawable.img_prize_title)
            }
            4 ->{
                holder.setImageResource(R.id.iv_prize_icon, R.drawable.img_prize_coins)
            }
            5 ->{
                holder.setImageResource(R.id.iv_prize_icon, R.drawable.img_prize_vitality)
            }
            else ->{ // 默认
                holder.setImageResource(R.id.iv_prize_icon, R.drawable.img_prize_goods)
            }
        }

        // Levels 1, 2 and 4 get their own label and tag art; level 3 and unknown levels fall back
        // to 普通款.
        val priceDesc = when(item.price_level){
            1 -> "超稀有款"
            2 -> "隐藏款"
            4 -> "欧皇款"
            else -> "普通款"
        }

        val drawableId = when(item.price_level){
            1 -> R.drawable.img_prize_box_two
            2 -> R.drawable.img_prize_tag_two
            4 -> R.drawable.img_prize_svip_two
            else -> R.drawable.img_prize_tag
        }

        val showAction = item.prizeType == 1
        val string = SpannableString("¥" +
                NumberFormatUtils.formatCentsAsDecimal(item.salePrice))
        // The ¥ sign gets sizeSpan(12), and so does the tail from the dot: for "¥12.50" the dot is
        // at index 3, so the span from 3 to 6 covers ".50".
        string.sizeSpan(12, 0, 1)
        val decimalIndex = string.indexOf(".")
        // The ¥ occupies index 0, so this check only skips -1, a price text with no dot.
        if(decimalIndex > 0){
            string.sizeSpan(12, decimalIndex, string.length)
        }

        val priceInfo = when(item.prizeType){
            1,2,3 -> item.prizeName
            // Types 4 and 5 show a count before the name, e.g. salePrice 50.0 gives "50个" followed
            // by the name; toInt drops any fraction.
            4,5 -> "${item.salePrice?.toInt()}个${item.prizeName}"
            else -> "谢谢惠顾"
        }

        holder.setText(R.id.tv_prize_title, priceInfo)
            .setText(R.id.tv_prize_info, "发行数量：${item.stock}份")
            .setText(R.id.tv_prize_label,priceDesc)
            .setBackgroundResource(R.id.tv_prize_label,drawableId)
            .setGone(R.id.tv_prize_action,!showAction)
            .setText(R.id.tv_prize_action,string)

        val constraintLayout = holder.getView<ConstraintLayout>(R.id.cl_prize)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // Rows are recycled, so both branches reset the info text's constraints. When the action
        // shows, info is tied to the price's baseline; otherwise any baseline is dropped and info
        // is centered between the icon's top and bottom.
        if(showAction){
            constraintSet.clear(R.id.tv_prize_info, ConstraintSet.TOP)
            constraintSet.clear(R.id.tv_prize_info, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tv_prize_info, ConstraintSet.BASELINE,
                R.id.tv_prize_action, ConstraintSet.BASELINE) // 与价格基线对齐
        }else{
            constraintSet.clear(R.id.tv_prize_info, ConstraintSet.BASELINE)
            constraintSet.connect(R.id.tv_prize_info, ConstraintSet.TOP,
                R.id.iv_prize_icon, ConstraintSet.TOP) // 顶部与图标顶部对齐
            constraintSet.connect(R.id.tv_prize_info, ConstraintSet.BOTTOM,
                R.id.iv_prize_icon, ConstraintSet.BOTTOM) // 底部与图标底部对齐
        }

        // 应用约束调整
        constraintSet.applyTo(constraintLayout)
    }

}
