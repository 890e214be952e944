package com.privilin.topmall.app.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import config.AppUrls
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.ui.activity.AddEditAddressActivity
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.CDKExchangeActivity
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.IpClassificationActivity
import com.privilin.topmall.ui.activity.LightningDealsActivity
import com.privilin.topmall.ui.activity.MyBalanceActivity
import com.privilin.topmall.ui.activity.MyProfileActivity
import com.privilin.topmall.ui.activity.MyVitalityStoneActivity
import com.privilin.topmall.ui.activity.OrderLotteryActivity
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.activity.ReceiveCashActivity
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.activity.SearchActivity
import com.privilin.topmall.ui.activity.SelectRoomActivity
import com.privilin.topmall.ui.activity.SettingActivity
import com.privilin.topmall.ui.activity.ShipAddressActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.activity.WelfareActivity
import com.privilin.topmall.ui.activity.YuanQiStoneActivity
import com.privilin.topmall.ui.dialog.ShareInvitationCodePop
import com.privilin.topmall.vip.activity.VipActivity
import com.privilin.topmall.vip.activity.VipShopActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import service.QiyuServiceLauncher
import util.LogUtils
/**
 * Uses the same prefix test that goRoute applies before routing; a null string gives false through
 * the elvis fallback instead of throwing.
 */
fun isOjbLink(schema: String?): Boolean {
    return schema?.startsWith("ojb://") ?: false
}

fun Context.goRoute(url: String?) {
    val context = this
    // Logs the raw input before validation, so rejected strings still appear in the log.
    LogUtils.log(url,"goRoute")
    if (url.isNullOrBlank() || !url.startsWith("ojb://")) return
    //移除schema://
    val uri = Uri.parse(url)
    val urlPath = url.replace("ojb://","")
    when (uri.host) {
        "cdkey" -> {
            // Screens in such branches start only inside the checkLoginThen block.
            // return@checkLoginThen leaves just that block, while a bare return elsewhere ends
            // goRoute.
            context.checkLoginThen {
                CDKExchangeActivity.start(context)
            }
        }
        "playerHome", "showcase" -> {
            context.checkLoginThen {
            }
        }
        "areward" -> {
            uri.getQueryParameter("id")
        }
        "signIn" ->{
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/coinsCenter/index")
            }
        }
        "monthlyWelfare" -> {
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/vipCenter/monthlyWelfare/index")
            }
        }
        "monthlyAllowance" -> {
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/vipCenter/monthlyAllowance/index")
            }
        }
        "bountyPool" -> {
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/vipCenter/bountyPool/index")
            }
        }
        "avatarPendant" -> {
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/vipCenter/avatarPendant/index")
            }
        }
        "call_browser" -> { //浏览器打开
            context.checkLoginThen {
                // Keeps everything after call_browser?url=, including any later & parameters, then
                // decodes it with urlDecodeString before parsing it as the target.
                val mUrl = urlDecodeString(urlPath.replace("call_browser?url=",""))
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val mUri = Uri.parse(mUrl)
                    intent.data = mUri
                    // startActivity throws ActivityNotFoundException when no app handles the VIEW
                    // intent; the catch logs it and the route is dropped.
                    context.startActivity(intent)
                }catch (e:Exception){
                    LogUtils.logError(e.toString())
                }
            }
        }

        "call_wx_share_to_friend" ->{ //微信分享到好友 赠送礼品 分享弹窗
            // Only type 1 is handled; any other or missing type does nothing.
            val type = uri.getQueryParameter("type")
            when(type) {
                "1" ->{
                    // Takes the text from the first copy_text= to the end, so any parameters after
                    // it become part of the copied text.
                    val copyTextPath = urlPath.substring(urlPath.indexOf("copy_text="),urlPath.length)
                    val copy_text = copyTextPath.replace("copy_text=","")
                    LogUtils.log(copy_text,"RouteExt")
                    // 提取礼物分享码
                    val present_code = copy_text.extractShareCode()
                    // The clipboard copy and popup happen only when extractShareCode finds a code;
                    // otherwise nothing is shown.
                    if(present_code != null){
                        // 复制到粘贴板
                        copyTextToClipboard(copy_text)
                        // The popup runs this lambda later: it builds a MiniProShare whose page
                        // path carries the extracted present_code and shares it as a mini program.
                        showCustomPopup(ShareInvitationCodePop(context){
                            MiniProShare(
                                "【星趣盒子】好友给你赠送了礼物，快来拆开看看吧",
                                "https://static.giftbox.example/give-share.jpg",
                                "【星趣盒子】好友给你赠送了礼物，快来拆开看看吧",
                                "/pages/boxHome/index?present_code=${present_code}")
                                .shareMiniProgram()
                        })
                    }
                }
            }
        }

        "membership" -> {
            context.checkLoginThen {
                VipActivity.start(context)
            }
        }
        "membershipBuy" -> {
            // Unlike membership, the purchase screen opens without the checkLoginThen wrapper.
            context.startActivityFromContext(VipShopActivity::class.java)
        }
        "vipCenter" -> {
            context.checkLoginThen {
                // A missing tab ends the route without opening anything. tab=2 maps to page 1, and
                // tab=1 or any other value maps to 0, so tab=7 opens page 0.
                val tab = uri.getQueryParameter("tab") ?: return@checkLoginThen
                val pos = when(tab){
                    "1" -> 0
                    "2" -> 1
                    else -> 0
                }
                VipActivity.start(context, pos)
            }
        }
        "mine" -> {
            // MainActivity receives its destination as the mainNavigation extra; box_list, ip_home
            // and goods_list use the same extra with other values.
            context.startActivity(Intent(context, MainActivity::class.java).putExtras(bundleOf("mainNavigation" to "mine")))
        }
        "myData" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, MyProfileActivity::class.java))
            }
        }
        "myStone" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, YuanQiStoneActivity::class.java))
            }
        }
        "search" -> {
            // A missing keyword returns from goRoute itself, so no search screen opens;
            // home_search below instead passes null keyword and type through as extras.
            val keyword = uri.getQueryParameter("keyword") ?: return
            context.startActivity(Intent(context, SearchActivity::class.java).putExtras(bundleOf(
                "keyword" to keyword,
                "isNavigation" to true
            )))
        }
        "home_search" -> {
            val type = uri.getQueryParameter("type")
            val keyword = uri.getQueryParameter("keyword")
            context.startActivity(Intent(context, SearchActivity::class.java).putExtras(bundleOf(
                "keyword" to keyword,
                "type" to type,
                "isNavigation" to true
            )))
        }
        "login" -> {
            OtherLoginActivity.start(context, false)
        }
        "goods_detail" -> {
            // The id is required. The referrer comes from the current context's page track name,
            // the source falls back to its page track title, and absent activity fields become
            // empty strings.
            val id = uri.getQueryParameter("id") ?: return
            context.startActivity(Intent(context, ShopDetailActivity::class.java).putExtras(bundleOf(
                "id" to id,
                "referrer_page_type" to context.getPageTrackName(),
                "commodity_detail_souce" to (uri.getQueryParameter("source") ?: context.getPageTrackTitle()),
                "activity_id" to (uri.getQueryParameter("activity_id") ?: ""),
                "activity_name" to (uri.getQueryParameter("activity_name") ?: "")
            )))
        }
        "box_list" -> {
            context.startActivity(Intent(context, MainActivity::class.java).putExtras(bundleOf("mainNavigation" to "box")))
        }
        "box_detail" -> {
            val id = uri.getQueryParameter("id") ?: return
            // Carries the same extras as goods_detail, except that the track_page parameter can
            // override the referrer.
            context.startActivity(Intent(context, BoxDetailActivity::class.java).putExtras(bundleOf(
                "id" to id,
                "referrer_page_type" to (uri.getQueryParameter("track_page") ?: context.getPageTrackName()),
                "commodity_detail_souce" to (uri.getQueryParameter("source") ?: context.getPageTrackTitle()),
                "activity_id" to (uri.getQueryParameter("activity_id") ?: ""),
                "activity_name" to (uri.getQueryParameter("activity_name") ?: "")
            )))

        }
        "box_list_by_label", "goods_list_by_label" -> {

        }
        "roll_list" -> {
            context.checkLoginThen {
                // Always opens WelfareActivity at sub position 1, the screen that welfare opens at
                // the position from its tab parameter.
                context?.startActivity(Intent(context, WelfareActivity::class.java).putExtras(bundleOf("subNavigationPos" to 1)))
            }
        }
        "roll_detail" -> {
            context.checkLoginThen {
                val id = uri.getQueryParameter("id") ?: return@checkLoginThen
                context?.startActivity(Intent(context, SelectRoomActivity::class.java).putExtras(bundleOf("id" to id)))
            }

        }
        "user_assets_list" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, WarehouseActivity::class.java))
            }
        }
        "user_assets_list_by_shipped" -> {
            // Opens the same screen as user_assets_list and adds no extra.
            context.checkLoginThen {
                context?.startActivity(Intent(context, WarehouseActivity::class.java))
            }

        }
        "user_capital_flow_list" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, MyVitalityStoneActivity::class.java))
            }
        }
        "user_recharge" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, RechargeStoneActivity::class.java))
            }
        }
        "user_invite" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, ReceiveCashActivity::class.java))
            }
        }
        "user_shipping_address_list" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, ShipAddressActivity::class.java))
            }
        }
        "user_shipping_address_add" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, AddEditAddressActivity::class.java))
            }
        }
        "user_customer_service" -> {
            context.checkLoginThen {
                QiyuServiceLauncher.launch(context)
            }
        }
        "user_assets_order_detail" -> {
            context.checkLoginThen {
                val id = uri.getQueryParameter("id") ?: return@checkLoginThen
                // The order detail URL is built by AppUrls from the id and shown in the in-app
                // WebView; a missing id opens nothing.
                WebViewActivity.start(context,AppUrls.orderDetailUrl(id))
            }
        }
        "user_assets_order_list" -> {
            context.checkLoginThen {
                val status = uri.getQueryParameter("status")
                // A non-numeric or absent status falls back to 0; for example, status=2 yields
                // orderListUrl(2).
                val position = status?.toIntOrNull() ?: 0
                WebViewActivity.start(context, AppUrls.orderListUrl(position))
            }
        }
        "user_collect_list" -> {
            context.checkLoginThen {
                context?.startActivity(Intent(context, CollectActivity::class.java))
            }
        }
        "seckill_list" -> {
            LightningDealsActivity.start(context)
        }
        "ip_home_all" -> {
            context.startActivity(Intent(context, IpClassificationActivity::class.java))
        }
        "ip_home" -> {
            context.startActivity(Intent(context, MainActivity::class.java).putExtras(bundleOf("mainNavigation" to "home")))
        }
        "ip_home_detail" -> {
            val ip = uri.getQueryParameter("ip") ?: return
            // Passes the ip value as the third argument, with a fixed 0 and an empty string for
            // the others.
            HomePinupActivity.start(context, 0, ip, "")
        }
        "goods_list" -> {
            context.startActivity(Intent(context, MainActivity::class.java).putExtras(bundleOf("mainNavigation" to "store")))
        }
        "user_detail" -> {
            context.startActivity(Intent(context, MyBalanceActivity::class.java))
        }
        "user_task_list" -> {
            context.checkLoginThen {
                WebViewActivity.start(context,"${AndroidConfig.mpHost}/pages/coinsCenter/index")
            }
        }
        "index_popup_list" -> {
            context.checkLoginThen {
                val app = context.applicationContext as App
                val couponId = uri.getQueryParameter("coupon_id")
                val outerUrl = uri.getQueryParameter("url")
                val boxId = uri.getQueryParameter("box_id")
            }
        }
        "user_join_qq_group" -> {
            // getQueryParameter already decodes qq_group, and urlDecodeString decodes it once more
            // before opening. A missing value ends goRoute.
            val mUrl = urlDecodeString(uri.getQueryParameter("qq_group") ?: return)
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val mUri = Uri.parse(mUrl)
                intent.data = mUri
                context.startActivity(intent)
            }catch (e:Exception){
                LogUtils.logError(e.toString())
            }
        }
        "present_receive","present_invalid" ->{ //道具赠送领取，跳转赠送页面
            val present_code = uri.getQueryParameter("present_code")
            LogUtils.log(present_code,"RouteExt")
            // The host itself is sent as the type extra, so MainActivity can tell present_receive
            // from present_invalid; code may be null.
            context.startActivity(Intent(context, MainActivity::class.java).putExtras(bundleOf("type" to uri.host, "code" to present_code)))
        }
        "call_mini_program" -> {
            val mini_id = uri.getQueryParameter("id") ?: return
            val mini_path = uri.getQueryParameter("url") ?: return
            // Both id and url are required; if either is missing, goRoute ends.
            launchWeChatMiniProgram(mini_id,mini_path)
        }
        "call_wechat" ->{
            val mini_id = uri.getQueryParameter("appid") ?: return
            val mini_path = uri.getQueryParameter("url") ?: return
            // The url is appended to a fixed mini program page path as its url parameter, without
            // re-encoding.
            launchWeChatMiniProgram(mini_id,"/pages/webPage/index?url=${mini_path}")
        }
        "draw_order" ->{
            val orderId = uri.getQueryParameter("id") ?: return
            // A missing id ends goRoute before OrderLotteryActivity starts.
            OrderLotteryActivity.start(context,orderId)
        }
        "goldIcon_detail" -> {
            context.checkLoginThen {

            }
        }
        "coupon_list" -> {
            context.checkLoginThen {

            }
        }
        "panda_market" -> {
            context.checkLoginThen {
                val marketUrl = uri.getQueryParameter("url")
                if (marketUrl != null) {
                    // An absent url opens nothing; otherwise the market URL opens in
                    // WebViewActivity with a null title argument and true.
                    WebViewActivity.start(context, marketUrl, null, true)
                }
            }
        }
        "panda_item_market" -> {
            context.checkLoginThen {
                val marketUrl = uri.getQueryParameter("url")
                if (marketUrl != null) {
                    WebViewActivity.start(context, marketUrl, null, true)
                }
            }
        }
        "site_about_me" -> { //关于我们
            context.checkLoginThen {
                context?.startActivity(Intent(context, SettingActivity::class.java))
            }
        }
        "site_privacy" -> { //隐私政策
            // Opens without the login wrapper, titled from the privacy policy string resource.
            WebViewActivity.start(context, AppUrls.privacyPolicyUrl(), context.getString(R.string.text_privacy_policy))
        }
        "webview_h5" -> {
            val newUrl = uri.toString()
            // Takes the text after the first url= in the whole URI string, so nested query
            // parameters stay with the target. If url= is absent, substringAfter returns the whole
            // string.
            val url = urlDecodeString(newUrl.substringAfter("url="))
            val tUri = url.toUri()
            // Targets on an isOwnHost host stay in the in-app WebView; any other host, including a
            // null one, goes to an external VIEW intent whose failure is only logged.
            if (tUri.host.isOwnHost()) {
                WebViewActivity.start(context, url, "")
            } else {
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = tUri
                    context.startActivity(intent)
                }catch (e:Exception){
                    LogUtils.logError(e.toString())
                }
            }
        }
        "welfare" -> {
            context.checkLoginThen {
                val pos = uri.getQueryParameter("tab")
                // tab=2 gives subNavigationPos 2; a missing or non-numeric tab gives 0.
                val position = pos?.toIntOrNull() ?: 0
                context?.startActivity(Intent(context, WelfareActivity::class.java).putExtras(bundleOf("subNavigationPos" to position)))
            }

        }
        "makeAwish" ->{

        }
    }
}

/**
 * Exact, case-sensitive match against a fixed list of four host names. A null receiver returns
 * false, and any other casing or subdomain does not match.
 */
fun String?.isOwnHost():Boolean{
    val ownHostArray = arrayOf(
        "m-sit.giftbox.example",
        "m-pre.giftbox.example",
        "m-sim.giftbox.example",
        "m.giftbox.example"
    )
    return ownHostArray.contains(this)
}
