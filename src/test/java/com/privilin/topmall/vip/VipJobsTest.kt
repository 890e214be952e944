/*
 * Each test starts a fresh local API server, agrees through the start to MainActivity and signs
 * in. From there it reaches VIP screens from the Mine tab, messages from Home, pushes, and web
 * pages. Some tests rewrite the server's data file and call reload, so the same running server
 * serves the changed data to later requests. Checks read the server's recorded request lines,
 * often whole with their JSON body, and count Unicorn's requests to see customer service reached.
 */
package com.privilin.topmall.vip

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.common.activity.VideoPlayerActivity
import com.privilin.topmall.ui.activity.MessageActivity
import com.privilin.topmall.ui.activity.MessageDetailsActivity
import com.privilin.topmall.ui.activity.SplashAdActivity
import com.privilin.topmall.vip.activity.VipActivity
import com.privilin.topmall.vip.activity.VipHelpCenterActivity
import com.privilin.topmall.vip.activity.VipPrivilegeActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import com.qiyukf.unicorn.api.Unicorn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** VIP, messages and push (with the start's splash banner) and web pages, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipJobsTest {
    private lateinit var server: ApiServer
    /**
     * The MainActivity reached in start; mine and the message test click on it and follow from it.
     */
    private lateinit var main: Activity

    @Before
    fun start() {
        server = Phone.server()
        main = Phone.agreeToMain()
        Phone.signIn()
    }

    @After
    fun stop() = server.stop()

    /**
     * Clicks the Mine tab and then the node showing entry, and returns whatever follow yields. For
     * an entry that starts no screen this is main itself, as the customer-service check expects.
     */
    private fun mine(entry: String): Activity {
        Phone.click(Phone.node(main, main.getString(R.string.nav_mine)))
        Phone.settle()
        Phone.click(Phone.node(main, entry))
        return Phone.follow(main)
    }

    @Test
    fun theMemberCentreShowsTheLevelAndOpensItsPrivilegesAndHelp() {
        val vip = mine("会员中心")
        assertTrue(vip is VipActivity)
        val texts = Phone.texts(vip)
        // the user's level and the benefits of that level, as the server gives them
        assertTrue(texts.toString(), texts.containsAll(listOf("成长值0", "还需100成长值升级LV.2", "我的LV1特权", "升级赠券", "免费送货")))
        // 开箱推荐: the boxes alone
        assertEquals(2, vip.findViewById<RecyclerView>(R.id.rv_unbox_recommend).adapter!!.itemCount)
        // The adapter count of 2 above and these names together show only the two box items are
        // recommended.
        assertTrue(texts.toString(), texts.containsAll(listOf("开箱推荐", "潮玩福袋", "盲盒福袋")))
        val privileges = vip.findViewById<RecyclerView>(R.id.rv_vip_privilege)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; the !! turns
        // that into a test failure.
        privileges.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val privilege = Phone.follow(vip)
        assertTrue(privilege is VipPrivilegeActivity)
        assertTrue(Phone.texts(privilege).toString(), Phone.texts(privilege).containsAll(listOf("升级赠券", "免费送货", "去使用")))
        val help = Phone.tap(vip, R.id.tv_more_question)
        assertTrue(help is VipHelpCenterActivity)
        assertTrue(Phone.texts(help).contains("1、如何提升会员等级？"))
        // the coupon benefit waiting to be claimed (待领取): its popup, then the claim
        privileges.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Phone.settle()
        // The popup opened from position 2 shows the coupon's value and its minimum spend as the
        // server sends them.
        assertTrue(Phone.texts(vip).toString(), Phone.texts(vip).containsAll(listOf("会员专享券", "￥10.00", "满100.00可用")))
        vip.window.decorView.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        Phone.settle()
        // contains needs the whole line to match: method, path and JSON body, including key order
        // and spacing.
        assertTrue(server.requests().contains("POST /pat/home/v1/vip/benefit/receive {\"id\":\"ben4\"}"))
    }

    @Test
    fun theMemberCentrePulledDownReloadsAndStopsRefreshing() {
        // more boxes to recommend than one page holds
        val data = JsonParser.parseString(server.dataFile().toFile().readText()).asJsonObject
        // The data file's top-level keys are request paths; this one holds the mall list the
        // recommendations come from.
        val mall = data.getAsJsonObject("unx/home/mall_item/v1/list").getAsJsonArray("list")
        // first throws if no item has match_type 1, and deepCopy makes each of the 12 copies a
        // separate element.
        val box = mall.first { it.asJsonObject["match_type"].asInt == 1 }
        repeat(12) { mall.add(box.deepCopy()) }
        server.dataFile().toFile().writeText(data.toString())
        // The edited JSON is written back and reloaded, so the screen opened next sees 12 more
        // boxes than a single page.
        server.reload()
        val vip = mine("会员中心")
        // Counted after the screen's own first load, so the pull-down must add exactly one
        // first-page request.
        val pages = server.requests().count { it.startsWith("GET /unx/home/mall_item/v1/list?page=0") }
        // the user pulls the page down: the first page again, then the header is put away
        val refresh = vip.findViewById<SmartRefreshLayout>(R.id.layout_refresh)
        refresh.autoRefresh()
        Phone.settle()
        assertEquals(pages + 1, server.requests().count { it.startsWith("GET /unx/home/mall_item/v1/list?page=0") })
        // None means the header was put away after the reload, not left refreshing.
        assertEquals(RefreshState.None, refresh.state)
    }

    /**
     * Checks that a tapped message opens and is marked read, and that a pushed count change
     * reloads the unread count. It then opens the launcher with push extras, once plainly and once
     * with a splash banner first.
     */
    @Test
    fun aTappedMessageOpensAndIsReadAndPushesReachTheApp() {
        // Home's message button is beside its search field
        val messages = Phone.nodes(main, "搜索").firstNotNullOf { text ->
            val field = Phone.clickable(text)
            // For each search text, firstNotNullOf clicks the sibling after its clickable field
            // and keeps the result only if a MessageActivity opened. It throws if none did.
            val row = field.parent!!.children
            // If no child has the field's id, indexOfFirst gives -1, and -1 + 1 = 0 clicks the
            // first child instead.
            Phone.click(row[row.indexOfFirst { it.id == field.id } + 1])
            Phone.follow(main).takeIf { it is MessageActivity }
        }
        messages.findViewById<RecyclerView>(R.id.rc_message).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Phone.follow(messages)
        assertTrue(details is MessageDetailsActivity)
        assertTrue(Phone.texts(details).contains("新人礼包已到账"))
        // The read request must name the tapped message's id and type exactly.
        assertTrue(server.requests().contains("POST /opn/home/v1/message/read {\"id\":\"msg1\",\"type\":1}"))

        // a count change pushed over the WebSocket makes the app reload its unread count
        val counts = server.requests().count { it.contains("message/unread_count") }
        // The frame is sent over the server's push connection. The count taken just before shows
        // that it caused exactly one unread-count reload.
        server.push().push("42[\"push\",{\"content_type\":\"\",\"extras\":{\"type\":82401002}}]")
        Phone.settle()
        assertEquals(counts + 1, server.requests().count { it.contains("message/unread_count") })

        // a notification opened: the launcher with the push's extras goes on to its route
        val app = RuntimeEnvironment.getApplication()
        // The package's launch intent is the same one the launcher uses. The extra carries a JSON
        // notification whose n_extras.url gives the route.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("JMessageExtra", "{\"msg_id\":\"1\",\"n_title\":\"会员\",\"n_content\":\"升级\",\"n_extras\":{\"url\":\"ojb://membership\"}}")
        assertTrue(Phone.follow(Phone.start(push)) is VipActivity)

        // the same with a splash banner shown first, whose own link is followed too
        server.dataFile().toFile().apply {
            // The banners list sits escaped inside a JSON string in the data file, so the match
            // uses backslash-quotes. If the text is not found, replace changes nothing and the
            // banner check fails.
            writeText(readText().replace("\\\"banners\\\": []", "\\\"banners\\\": [{\\\"url\\\": \\\"https://static.example.invalid/splash.png\\\", \\\"title\\\": \\\"开屏\\\", \\\"href_url\\\": \\\"ojb://user_customer_service\\\"}]"))
        }
        server.reload()
        val banner = Phone.follow(Phone.start(push))
        assertTrue(banner is SplashAdActivity)
        // Taken before the tap, so reaching customer service through the banner's link shows as
        // exactly one more request.
        val asked = Unicorn.requests().size
        // Tapping the banner's confirm ends on VipActivity, the push's route.
        assertTrue(Phone.tap(banner, R.id.layout_confirm) is VipActivity)
        assertEquals(asked + 1, Unicorn.requests().size)
    }

    @Test
    fun webPagesLoadWithTheTokenAndCustomerServiceReachesQiyu() {
        val orders = mine("全部订单")
        assertTrue(orders is WebViewActivity)
        val url = shadowOf(orders.findViewById<WebView>(R.id.ds_web)).lastLoadedUrl
        // The page URL must hold both the order-list query and the signed-in token.
        assertTrue(url, url.contains("order/list/index?status=0") && url.contains("token=token-1"))

        val before = Unicorn.requests().size
        // Customer service opens no new activity, so follow returns main itself, and Unicorn
        // records one more request.
        assertTrue(mine("官方客服中心") === main)
        assertEquals(before + 1, Unicorn.requests().size)

        // The video URL points at the local server, and the player view must be shown.
        val video = Phone.start(Intent(main, VideoPlayerActivity::class.java).putExtra("url", server.url() + "static/v.mp4"))
        assertTrue(video.findViewById<android.view.View>(R.id.player).isShown)
    }
}
