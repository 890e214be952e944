/*
 * Builds the parcelable odds record shown for a box, holding each quality tier's winning rate as a
 * display string along with the box name. Both factories map quality_type 1 to rare, 2 to hidden,
 * 3 to normal and 4 to ouHuang, and both overwrite every field, so the constructor defaults remain
 * only when the class is built directly.
 */
package com.privilin.topmall.data.entity

import android.os.Parcelable
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.data.response.BoxRates
import kotlinx.parcelize.Parcelize
import app.format.formatNumber
import java.math.BigDecimal
import java.math.RoundingMode

/** 开盒概率 */
@Parcelize
data class OpenBoxRatioEntity(
    var name: String = "假面骑士",
    var rare: String = "0.19",
    var ouHuang: String = "1.21",
    var hidden: String = "0.19",
    var normal: String = "85",
): Parcelable{
    companion object{

        /** 按品质类型汇总中奖概率 */
        fun getRatioEntity(items: List<BoxItemInfo>, name: String): OpenBoxRatioEntity {
            val entity = OpenBoxRatioEntity()
            val rareList = items.filter { it.quality_type == 1 }
            // Summing in BigDecimal keeps the tier total exact; an empty tier stays zero and is
            // shown as 0.00.
            var totalInt = BigDecimal.valueOf(0); //设置基本量
            rareList.forEach {
                totalInt = totalInt.add(it.show_winning_rate)
            } //合并其汇总量
            // Scale 2 with RoundingMode.DOWN truncates instead of rounding, so rates 0.197 and
            // 0.005 summing to 0.202 give 0.20, and 0.199 gives 0.19.
            entity.rare = totalInt.setScale(2, RoundingMode.DOWN).toString()

            val hiddenList = items.filter { it.quality_type == 2 }
            totalInt = BigDecimal.valueOf(0)
            hiddenList.forEach { totalInt = totalInt.add(it.show_winning_rate) }
            entity.hidden = totalInt.setScale(2, RoundingMode.DOWN).toString()


            val normalList = items.filter { it.quality_type == 3 }
            totalInt = BigDecimal.valueOf(0)
            normalList.forEach { totalInt = totalInt.add(it.show_winning_rate) }
            entity.normal = totalInt.setScale(2, RoundingMode.DOWN).toString()


            val ouHuangList = items.filter { it.quality_type == 4 }
            totalInt = BigDecimal.valueOf(0) //设置基本量
            ouHuangList.forEach { totalInt = totalInt.add(it.show_winning_rate) } //合并其汇总量
            entity.ouHuang = totalInt.setScale(2, RoundingMode.DOWN).toString()

            entity.name = name
            return entity
        }

        /** 按品质类型取各档概率，缺失时为 0 */
        fun getRatioEntityNew(rates: List<BoxRates>, name: String): OpenBoxRatioEntity {
            val entity = OpenBoxRatioEntity()
            //rare
            val q1 = rates.firstOrNull { it.quality_type == 1 }
            // Only the first rate with a matching quality_type is used, later duplicates are
            // ignored, and a missing tier falls back to 0.0f before formatNumber.
            entity.rare = (q1?.rate?:0.0f).formatNumber()
            //ouHuang
            val q2 = rates.firstOrNull { it.quality_type == 4 }
            entity.ouHuang = (q2?.rate?:0.0f).formatNumber()
            //hidden
            val q3 = rates.firstOrNull { it.quality_type == 2 }
            entity.hidden = (q3?.rate?:0.0f).formatNumber()

            //Normal
            val q4 = rates.firstOrNull { it.quality_type == 3 }
            entity.normal = (q4?.rate?: 0.0f).formatNumber()

            entity.name = name
            return entity
        }
    }
}
