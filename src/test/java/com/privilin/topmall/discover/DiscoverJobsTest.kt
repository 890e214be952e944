package com.privilin.topmall.discover

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.IpClassificationActivity
import com.privilin.topmall.ui.activity.LightningDealsActivity
import com.privilin.topmall.ui.activity.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Discover: the Home tab's banners, the IP pages, search with its sort and filter, lightning deals, favourites. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun serve() {
        server = Phone.server()
    }

    @After
    fun stop() = server.stop()

    /** The compose nodes of [activity] that take clicks, in composition order. */
    private fun clickables(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n
            n.children.forEach { walk(it) }
        }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The Home tab's banner page [page]: the tallest thing that takes clicks, after paging the banner on. */
    private fun openBanner(main: Activity, page: Int): Activity {
        repeat(page) {
            val pager = clickables(main).maxBy { it.boundsInRoot.height }.parent!!
            generateSequence(pager) { it.parent }.first { it.config.getOrNull(SemanticsActions.PageRight) != null }
                .config[SemanticsActions.PageRight].action!!.invoke()
            Phone.settle()
        }
        Phone.click(clickables(main).maxBy { it.boundsInRoot.height })
        return Phone.follow(main)
    }

    private fun tapText(activity: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        Phone.settle()
    }

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /** Clicks row [position] of the list [id] as the user taps it. */
    private fun tapRow(activity: Activity, id: Int, position: Int): Activity {
        list(activity, id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Phone.follow(activity)
    }

    /** In the sort popup open on [screen]: four sorts; high price first asks [path] with sort=2 and puts the dearer item first. */
    private fun sortHighPriceFirst(screen: Activity, path: String) {
        val sorts = screen.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(4, sorts.childCount)
        sorts.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        Phone.settle()
        assertTrue(server.requests().last { it.contains(path) }.contains("sort=2"))
        assertEquals("手办 A", Phone.texts(screen).first { it == "手办 A" || it == "潮玩福袋" })
    }

    /** The IP page of the first IP, reached from the Home tab's second banner (the first is the goods banner) and the IP classification. */
    private fun openIpPage(main: Activity): Activity {
        val classification = openBanner(main, 1)
        assertTrue(classification is IpClassificationActivity)
        return tapRow(classification, R.id.rc_classification, 0)
    }

    @Test
    fun aBannerOpensTheIpClassificationAndAnIpItsPage() {
        val main = Phone.agreeToMain()
        val classification = openBanner(main, 1)
        assertTrue(classification is IpClassificationActivity)
        val texts = Phone.texts(classification)
        assertTrue(texts.toString(), texts.containsAll(listOf("推荐", "原创IP", "动漫")))
        val pinup = tapRow(classification, R.id.rc_classification, 0)
        assertTrue(pinup is HomePinupActivity)
        assertTrue(server.requests().any { it.startsWith("GET /unx/home/match/v1/search?") && it.contains("ip_id=ip1") })
        assertTrue(Phone.texts(pinup).toString(), Phone.texts(pinup).contains("潮玩福袋"))
        // the sort bar's popup, under the bar: its four sorts; high price first re-sorts the list
        pinup.findViewById<View>(R.id.li_sort).performClick()
        Phone.settle()
        assertTrue(Phone.texts(pinup).containsAll(listOf("综合排序", "热销", "低价优先", "高价优先")))
        sortHighPriceFirst(pinup, "/unx/home/match/v1/search?")
    }

    /** The colours across the Home tab's search bar, at half its height: the left edge's first pixels and a pixel near its right end. */
    private fun searchBar(main: Activity): List<Int> {
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val bar = Phone.clickable(Phone.node(main, "搜索")).boundsInRoot
        val y = bar.center.y.toInt()
        return (bar.left.toInt()..bar.left.toInt() + 3).map { bitmap.getPixel(it, y) } + bitmap.getPixel(bar.right.toInt() - 10, y)
    }

    @Test
    fun theHomeSearchBarLetsTheBannerThroughAndIsOutlinedWithoutOne() {
        val overBanner = searchBar(Phone.agreeToMain())
        assertTrue(overBanner.toString(), overBanner.last() != Color.WHITE)
        server.stop()
        server = Phone.server({ it.replace("home_square_banners_app", "no_banners") })
        // a second start: the protocol agreed to already, the splash leads on to the main tabs
        val plain = searchBar(Phone.follow(Phone.launch()))
        assertEquals(Color.WHITE, plain.last())
        assertTrue(plain.toString(), plain.any { it != Color.WHITE })
    }

    @Test
    fun searchSortAndFilterReachTheServer() {
        val main = Phone.agreeToMain()
        val classification = openBanner(main, 1)
        val search = Phone.tap(classification, R.id.tv_search)
        assertTrue(search is SearchActivity)
        val field = search.window.decorView.findViewById<EditText>(R.id.et_search_content)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("请输入搜索内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        field.setText("手办 潮玩")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        Phone.settle()
        assertTrue(server.requests().any { it.contains("/unx/home/mall_item/v1/list?") && it.contains("keyword=%E6%89%8B%E5%8A%9E%20%E6%BD%AE%E7%8E%A9") })
        assertTrue(Phone.texts(search).toString(), Phone.texts(search).contains("潮玩福袋"))
        // the filter: the first IP (after 全部), then confirm
        search.findViewById<View>(R.id.li_screen).performClick()
        Phone.settle()
        val pop = search.window.decorView
        pop.findViewById<RecyclerView>(R.id.rc_ip).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        pop.findViewById<View>(R.id.fl_select).performClick()
        Phone.settle()
        assertTrue(server.requests().toString(), server.requests().any { it.contains("/unx/home/mall_item/v1/list?") && it.contains("ip_classify_ids=ip1") })
        // the price range left empty goes out as no limit
        assertTrue(server.requests().toString(), server.requests().last { it.contains("/unx/home/mall_item/v1/list?") }.contains("max=999999999999999999&"))
        // the sort: high price first
        search.findViewById<View>(R.id.li_sort).performClick()
        Phone.settle()
        sortHighPriceFirst(search, "/unx/home/mall_item/v1/list?")
    }

    @Test
    fun theSoftKeyboardsSearchKeySearches() {
        val main = Phone.agreeToMain()
        val search = Phone.tap(openBanner(main, 1), R.id.tv_search)
        val field = search.window.decorView.findViewById<EditText>(R.id.et_search_content)
        field.setText("手办")
        // a soft keyboard sends its search key as the action alone, without a key event
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Phone.settle()
        assertTrue(server.requests().any { it.contains("/unx/home/mall_item/v1/list?") && it.contains("keyword=%E6%89%8B%E5%8A%9E") })
    }

    @Test
    fun lightningDealsListTheSessionsAndTheirDealsAndTakeAReminder() {
        val main = Phone.agreeToMain()
        Phone.signIn()
        val deals = openBanner(main, 2)
        assertTrue(deals is LightningDealsActivity)
        assertEquals(2, list(deals, R.id.rv_category).adapter!!.itemCount)
        assertTrue(Phone.texts(deals).toString(), Phone.texts(deals).contains("秒杀手办 A"))
        tapRow(deals, R.id.rv_category, 1)
        assertTrue(server.requests().any { it.contains("seckill_detail?") && it.contains("theme=sk2") })
        assertTrue(Phone.texts(deals).toString(), Phone.texts(deals).contains("预告手办 B"))
        // the coming session's deal takes a reminder
        tapText(deals, "提醒我")
        assertTrue(server.requests().any { it.startsWith("POST /unx/home/subscribe/v1/create") && it.contains("skg2") })
        assertTrue(Phone.texts(deals).contains("已预约"))
    }

    @Test
    fun anItemFavouredOnItsIpPageShowsInTheFavouritesSharesAndLeavesThem() {
        val main = Phone.agreeToMain()
        Phone.signIn()
        val pinup = openIpPage(main)
        list(pinup, R.id.rv_pinup).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_star).performClick()
        Phone.settle()
        assertTrue(server.requests().any { it.startsWith("POST /unx/home/v1/favorite/box1") })
        pinup.finish()
        Phone.click(Phone.node(main, main.getString(R.string.nav_mine)))
        Phone.settle()
        Phone.click(Phone.node(main, main.getString(R.string.collect)))
        val collect = Phone.follow(main)
        assertTrue(collect is CollectActivity)
        val rows = collect.findViewById<RecyclerView>(R.id.rc_collect)
        val favourites = rows.adapter as BaseQuickAdapter<*, *>
        assertEquals(1, favourites.data.size)
        assertTrue(Phone.texts(collect).toString(), Phone.texts(collect).contains("潮玩福袋"))
        // a long press offers sharing: the share sheet
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        Phone.settle()
        tapText(collect, "分享")
        assertTrue(Phone.texts(collect).toString(), Phone.texts(collect).containsAll(listOf("微信", "QQ", "微博")))
        tapText(collect, "取消")
        // un-favouring: a long press, 取消收藏, then the confirmation
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        Phone.settle()
        tapText(collect, " 取消收藏")
        collect.window.decorView.findViewById<View>(R.id.positiveButton).performClick()
        Phone.settle()
        assertEquals(2, server.requests().count { it.startsWith("POST /unx/home/v1/favorite/box1") })
        assertEquals(0, favourites.data.size)
    }
}
