/*
 * Process-wide mutable state for analytics page tracking: the current page type, entry sources,
 * the current activity id and name, and one-shot flags. buildPageTrail rebuilds a "+"-joined trail
 * that starts with pageType and walks App.startedActivities in order, adding one label per
 * recognised screen. Screens it does not recognise add nothing. Callers set the fields before a
 * trail is built, and the search flag is read and cleared during the walk.
 */
package app.platform

import com.privilin.topmall.app.App
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.IpClassificationActivity
import com.privilin.topmall.ui.activity.LightningDealsActivity
import com.privilin.topmall.ui.activity.MessageActivity
import com.privilin.topmall.ui.activity.MyBalanceActivity
import com.privilin.topmall.ui.activity.PreSaleActivity
import com.privilin.topmall.ui.activity.SearchActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.vip.activity.VipCenterActivity
import com.privilin.topmall.vip.activity.VipShopActivity
import com.privilin.topmall.webview.activity.WebViewActivity

object PageTrackHelper {

    var pageName: String? = "首页"

    var pageType: String? = MktClick.Page.home  //埋点的页面名

    var sourcePage: String = ""  //例如商品详情页的进入路径，如店铺列表

    val pathBuilder = StringBuilder() //记录浏览路径

    var detailSource = ""   //非埋点的页面的商品详情进入路径

    /**
     * On the home page type, sourcePage and detailSource are joined: "A" and "B" give "A+B".
     * Otherwise only detailSource is returned.
     */
    val commodityDetailSource   //商品详情页的进入路径，如首页+店铺列表
        get() = if (pageType == MktClick.Page.home) "$sourcePage+$detailSource" else detailSource

    var activityId = ""    //活动id，例如主题ID

    var activityName = ""   //活动名称，例如主题名称

    var searchFlag = false //搜索后跳转搜索结果页，需要记录浏览路径

    var returnedToBoxDetail = false //首次进入福袋挑战页，再次返回福袋挑战页，需要记录浏览路径

    /**
     * The shared builder is cleared first so each call starts fresh. Example: pageType "home"
     * followed by a SearchActivity with searchFlag set gives "home+搜索页+搜索结果页".
     */
    fun buildPageTrail(): String {
        pathBuilder.clear()
        pathBuilder.append(pageType)
        App.startedActivities.forEach {
            // Search is handled before the `when` so it can consume the flag. Only the first
            // SearchActivity can add the result-page step, and later ones add just "+搜索页".
            if (it is SearchActivity) {
                pathBuilder.apply {
                    append("+搜索页")
                    if (consumeSearchFlag()) {
                        append("+搜索结果页")
                    }
                }
                return@forEach
            }
            when (it) {
                is HomePinupActivity -> {
                    pathBuilder.append("+IP落地页")
                }
                is WebViewActivity -> {
                    pathBuilder.append("+H5页")
                }
                is CollectActivity -> {
                    pathBuilder.append("+收藏列表页")
                }
                is LightningDealsActivity -> {
                    pathBuilder.append("+限时秒杀页")
                }
                is IpClassificationActivity -> {
                    pathBuilder.append("+IP分类页")
                }
                is MyBalanceActivity -> {
                    pathBuilder.append("+我的账户页")
                }
                is PreSaleActivity -> {
                    pathBuilder.append("+订单详情页")
                }
                is MessageActivity -> {
                    pathBuilder.append("+消息通知页")
                }
                is ShopDetailActivity -> {
                    // A ShopDetailActivity adds its label only when the last entry of
                    // App.activities is some other screen. App.activities must be non-empty here
                    // and at the final check.
                    if (App.activities.last() !is ShopDetailActivity) pathBuilder.append("+商品详情页")
                }
                is BoxDetailActivity -> {
                    // BoxType COMMON gets one label and every other box type gets the challenge
                    // label.
                    pathBuilder.append("+${if (it.boxType == BoxDetailActivity.BoxType.COMMON) "普通福袋详情页" else "领主挑战页"}")
                }
                is VipCenterActivity -> {
                    pathBuilder.append("+会员中心页")
                }
                is VipShopActivity -> {
                    pathBuilder.append("+VIP超值购页")
                }
            }
        }
        // Added after the walk. returnedToBoxDetail is not reset here, unlike the search flag.
        if ((App.activities.last() is BoxDetailActivity) && PageTrackHelper.returnedToBoxDetail) {
            pathBuilder.append("+福袋详情页+再来一次")
        }
        return pathBuilder.toString()
    }

    /**
     * Read-and-clear, so the search-result step is reported once per set.
     */
    fun consumeSearchFlag(): Boolean {
        val flag = searchFlag
        searchFlag = false
        return flag
    }

    fun clearActivityInfo() {
        activityId = ""
        activityName = ""
    }

}
