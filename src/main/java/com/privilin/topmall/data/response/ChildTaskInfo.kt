/*
 * Builds display text for a child task from its reward options. title2 gives a short "+amount"
 * string, and getTitle and getTitle3 build a styled SpannableString. Each styled builder joins the
 * shortened title, an optional tappable caret, the reward amount and a one-character marker for
 * the reward type. It then finds those marker characters and attaches color, size and click spans
 * at their positions. The two builders differ only in the color resource used for the "$" token
 * marker.
 */
package com.privilin.topmall.data.response

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import com.privilin.topmall.R
import app.format.StringUtil
import app.format.ellipsize as limitLength
import app.format.stripTrailingZeros as rmb
import app.format.setClickableSpan as setClick
import app.format.colorSpan as setColor
import app.format.setColorRes
import app.format.sizeSpan as setTextSizeDp
import app.format.formatAmount as toAmountString
import app.format.formatAmount as toAmountText
import app.format.formatNumber as toCountText
/**
 * Holds the task fields read from a response. isShow is the only mutable field, and it defaults to
 * visible.
 */
data class ChildTaskInfo(
    val _id: String,
    val description: String?,
    val icon: String?,
    val level: Int,
    val options: ChildTaskOptions,
    val status: Int,
    val title: String?,
    val url: String?,
    val poster: String?,
    // 是否显示
    var isShow: Boolean = true
) {
    /**
     * taskTypeMap maps an integer task type to label strings under the keys "title", "desc",
     * "btnTitle" and "unit". Entries hold different subsets of these keys, so a lookup of any key
     * can return null.
     */
    companion object {

        // Display texts per task type
        val taskTypeMap = mapOf(
            18 to mapOf(
                "title" to "选择IP偏好",
                "desc" to "购买更便捷",
            ),
            19 to mapOf(
                "title" to "补充完整信息",
                "desc" to "享受个性化推荐",
                "btnTitle" to "去完善",
            ),
            20 to mapOf(
                "title" to "关注公众号",
                "desc" to "更多精彩资讯等你发现",
                "btnTitle" to "去关注",
            ),
            21 to mapOf(
                "title" to "添加社群",
                "desc" to "加入星河社群获取专属服务",
                "btnTitle" to "去加群",
            ),
            22 to mapOf(
                "title" to "浏览指定活动页面",
                "unit" to "秒",
            ),
            23 to mapOf(
                "title" to "青禾发布一次商品",
                "unit" to "次",
            ),
            2 to mapOf(
                "title" to "连续登录",
                "unit" to "次",
            ),
            6 to mapOf(
                "title" to "开盒次数",
                "unit" to "次",
            ),
            25 to mapOf(
                "title" to "消费金额",
                "unit" to "元",
            ),
            25 to mapOf(
                "title" to "连续多天开盒",
                "unit" to "元",
            ),
        )
    }

    // Reward amount prefixed with "+", depending on the reward type
    val title2: String get() {
        // Chooses the amount source by reward_type. "random" gives a bare "+", and any
        // unrecognised type gives an empty string.
        when (options.reward_type) {
            "token" -> {
                return "+${options.reward_level?.token.toCountText()}"
            }
            "gold_coin" -> {
                return "+${options.reward_level?.coin.toCountText()}"
            }
            "coupon" -> {
                // The safe-call chain yields null if any link is missing, and the string template
                // then renders that as "+null".
                return "+${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountText()}"
            }
            "coupon_pack" -> {
                return "+${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountText()}"
            }
            "random" -> {
                return "+"
            }
            else -> {
                return ""
            }
        }
    }


    fun getTitle3(
        context: Context,
        whatClickCallback: (() -> Unit)? = null,
    ): SpannableString {
        // Reads the title property once into a local so every later step uses the same value.
        val title = title

        // A null title stays null here, and the templates below then print it as the text "null".
        val taskDetailTitle = title?.limitLength(8)
        // The caret is added only when a callback exists, so the clickable span below is set only
        // when it can do something.
        val whatArt = if (whatClickCallback != null) {
            " ^"
        } else {
            ""
        }

        // Token rewards end with "$" and gold-coin rewards end with "%". Coupon types append a
        // unit suffix instead, and other types show only the title.
        val spanStr = when (options.reward_type) {
            "token" -> {
                "$taskDetailTitle$whatArt +${options.reward_level?.token} $"
            }
            "gold_coin" -> {
                "$taskDetailTitle$whatArt +${options.reward_level?.coin} %"
            }
            "coupon" -> {
                "$taskDetailTitle$whatArt +${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountString()
                    ?.rmb()}元优惠券"
            }
            "coupon_pack" -> {
                "$taskDetailTitle$whatArt +${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountString()
                    ?.rmb()}元优惠券包"
            }
            else -> {
                "$taskDetailTitle$whatArt"
            }
        }
        val span = SpannableString(spanStr)
        // indexOf returns the first match, so a "$", "%", "+" or "^" inside the title itself is
        // found before the appended marker.
        val indexSy = span.indexOf("$")
        val indexJb = span.indexOf("%")
        // Example: title "Sign in" with a callback and token 50 gives "Sign in ^ +50 $". Here the
        // caret is at 8, "+" is at 10 and "$" is at 14.
        val indexJia = span.indexOf("+")
        val indexJt = span.indexOf("^")

        if (indexJt != -1) {
            // Colors the single caret character and makes it call the callback when tapped.
            span.setColorRes(R.color.blue_hot, context, indexJt, indexJt + 1)
            span.setClick(
                indexJt,
                indexJt + 1,
                { whatClickCallback?.invoke() }
            )

        }
        if (indexSy != -1) {
            span.setColorRes(R.color.color_money, context, indexSy, indexSy + 1)
        }
        if (indexJb != -1) {
            span.setColorRes(R.color.money_hot, context, indexJb, indexJb + 1)
        }
        // Shrinks only the "+" character, then colors from "+" to the end of the text. In the
        // example that colored range covers "+50 $", including the amount and the suffix.
        if (indexJia != -1) {
            span.setTextSizeDp(10, indexJia, indexJia + 1)
            span.setColor(Color.parseColor("#00CBFF"), indexJia, span.length)
        }
        return span
    }

    /**
     * Builds the same text and spans as getTitle3, except that the "$" marker takes R.color.brown.
     */
    fun getTitle(
        context: Context,
        whatClickCallback: (() -> Unit)? = null,
    ): SpannableString {
        val title = title
        if (StringUtil.isEmpty(title)) {
            options.finish_count
        }

        val taskDetailTitle = title?.limitLength(8)
        val art = if (whatClickCallback != null) {
            " ^"
        } else {
            ""
        }

        val spanStr = when (options.reward_type) {
            "token" -> {
                "$taskDetailTitle$art +${options.reward_level?.token} $"
            }
            "gold_coin" -> {
                "$taskDetailTitle$art +${options.reward_level?.coin} %"
            }
            "coupon" -> {
                "$taskDetailTitle$art +${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountString()
                    ?.rmb()}元优惠券"
            }
            "coupon_pack" -> {
                "$taskDetailTitle$art +${options.reward_level?.coupon_detail?.joinScore?.reduction?.toAmountString()
                    ?.rmb()}元优惠券包"
            }
            else -> {
                "$taskDetailTitle$art"
            }
        }
        val span = SpannableString(spanStr)
        val indexSy = span.indexOf("$")
        val indexJb = span.indexOf("%")
        val indexJia = span.indexOf("+")
        val indexJt = span.indexOf("^")

        if (indexJt != -1) {
            span.setColorRes(R.color.blue_hot, context, indexJt, indexJt + 1)
            span.setClick(
                indexJt,
                indexJt + 1,
                { whatClickCallback?.invoke() }
            )

        }
        if (indexSy != -1) {
            // This is the only color that differs from getTitle3, which uses color_money here.
            span.setColorRes(R.color.brown, context, indexSy, indexSy + 1)
        }
        if (indexJb != -1) {
            span.setColorRes(R.color.money_hot, context, indexJb, indexJb + 1)
        }
        if (indexJia != -1) {
            span.setTextSizeDp(10, indexJia, indexJia + 1)
            span.setColor(Color.parseColor("#00CBFF"), indexJia, span.length)
        }
        return span
    }

}
