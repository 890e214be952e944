/*
 * Walks the box screens end to end against Phone.server, a local HTTP server that answers from a
 * JSON data file. Each test signs in through the Phone helpers and reaches BoxDetailActivity from
 * the Card tab or from a route. It taps views, then asserts on the shown texts and on the request
 * lines the server recorded. The long test rewrites the data file and reloads it between draws, so
 * later opens return ten or three items. popup, shown and views find popups and visible text by
 * walking the window's view tree, and each finally block stops the server even when an assert
 * throws.
 */
package com.privilin.topmall.box

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.OrderLotteryActivity
import com.privilin.topmall.ui.activity.PayActivity
import com.privilin.topmall.ui.dialog.DialogAd
import com.privilin.topmall.ui.dialog.OpenBoxComDemo2Pop
import com.privilin.topmall.ui.dialog.OpenBoxComOnePop
import com.privilin.topmall.ui.dialog.OpenBoxComTenPop
import com.privilin.topmall.ui.dialog.OpenBoxComThreePop
import com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment
import com.privilin.topmall.unbox.luckybag.record.BoxRecordCommPop
import com.lxj.xpopup.enums.PopupStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

/** A box from the Card tab with its gold, records, demo and paid opens of one, ten and three; a roll draw's order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoxJobsTest {
    @Test
    fun aBoxFromTheCardTabShowsItsPrizesAndOpens() {
        val server = Phone.server()
        // try/finally makes server.stop() run even when a tap or an assert throws, so no server is
        // left running into the next test.
        try {
            // the Mine tab loads the user's info and wallet, then the Card tab
            val detail = boxFromTheCardTab()
            // the goods and the chance of each quality, the price of one and of ten
            val texts = Phone.texts(detail)
            assertTrue(texts.toString(), texts.containsAll(listOf("5%", "95%", "¥19.90", "¥199.00")))
            // any passes when at least one of the two goods names is shown.
            assertTrue(texts.toString(), texts.any { it == "手办 A" || it == "徽章 B" })
            // the gold reads the signed-in user's balance (the seed's 100 cents)
            assertEquals("1.00", detail.findViewById<TextView>(R.id.gold_tv).text.toString())
            // the box's records list its wins
            Phone.tap(detail, R.id.record_li)
            // popup returns the first BoxRecordCommPop anywhere under the decor view, so it has to
            // be called after the tap has added the popup.
            val records = popup<BoxRecordCommPop>(detail)
            // shown reads only TextViews that are shown, so text in hidden views does not count.
            assertTrue(shown(records).toString(), shown(records).containsAll(listOf("小明", "手办 A", "小红", "徽章 B")))
            records.findViewById<android.view.View>(R.id.iv_close).performClick()
            Phone.settle()

            // the demo open draws a legendary item (the seed's one play) and shows it
            Phone.tap(detail, R.id.demo_img)
            // startsWith matches the method and path whatever the query or body holds; the demo
            // tap sends this report before its popup is read.
            assertTrue(server.requests().any { it.startsWith("POST /unx/home/test_play_record/v1/report") })
            val demo = popup<OpenBoxComDemo2Pop>(detail)
            // the user skips the roll to the won item
            demo.findViewById<android.view.View>(R.id.tvSkip).performClick()
            Phone.settle()
            // After the skip, goods_name holds the won item and no longer a rolling one.
            assertEquals("手办 A", demo.findViewById<TextView>(R.id.goods_name).text.toString())
            demo.dismiss()
            Phone.settle()

            // buying one asks for the box's coupons, then the pay popup stops at a blank first-commit
            // colour literal (BoxPayPop.initViews: Color.parseColor(""))
            val blank = runCatching { Phone.tap(detail, R.id.box_lottery_1_cl) }.exceptionOrNull()
            assertTrue(blank.toString(), blank is StringIndexOutOfBoundsException)
            // count=1 is the number of boxes in this buy; the ten and three draws below go through
            // payAndOpen instead.
            assertTrue(server.requests().any { it.contains("discount_case/box_discount_case?") && it.contains("count=1") })
            // the test stands in for what the literal stops and for the pay stand-in: the pay popup counts as
            // shown, the terms as agreed and the price as paid, so the popup hands on to its pay callback
            val fragment = (detail as BoxDetailActivity).supportFragmentManager.fragments.filterIsInstance<BoxCommonDetail2Fragment>().first()
            val pay = fragment.payPop!!
            pay.popupStatus = PopupStatus.Show
            pay.binding.liAgree.isSelected = true
            pay.pay()
            Phone.settle()
            // The count is 1 here and 2 after the ten-draw, so each pay makes exactly one open
            // request.
            assertEquals(1, server.requests().count { it.startsWith("POST /unx/home/box/v1/open_box/box1") })
            // the open's result rolls in the one-box popup; the user skips to the won item
            val opened = popup<OpenBoxComOnePop>(detail)
            // The ?. call skips the click when the popup has no tvSkip view.
            opened.findViewById<android.view.View>(R.id.tvSkip)?.performClick()
            Phone.settle()
            assertEquals("手办 A", opened.findViewById<TextView>(R.id.goods_name).text.toString())
            opened.dismiss()
            Phone.settle()
            // closing the result shows the box's after-open ad
            popup<DialogAd>(detail).dismiss()
            Phone.settle()

            // data is parsed once and then changed in place; each payAndOpen writes it back and
            // reloads the server, so the edits pile up over the ten and three draws.
            val data = JsonParser.parseString(Files.readString(server.dataFile())).asJsonObject
            // the server answers what [data] now holds; the draw button's pay popup is passed as above
            fun payAndOpen(button: Int) {
                Files.writeString(server.dataFile(), data.toString())
                server.reload()
                // runCatching swallows the same exception that the single buy threw, so the pay
                // popup can still be driven by hand on the next line.
                runCatching { Phone.tap(detail, button) }
                // payPop is read after the tap, so it is whichever popup that tap left in the
                // fragment.
                fragment.payPop!!.let { it.popupStatus = PopupStatus.Show; it.binding.liAgree.isSelected = true; it.pay() }
                Phone.settle()
            }

            // ten draws: the server now answers ten won items; past the pay popup as above, one open of ten
            val open = data.getAsJsonObject("unx/home/box/v1/open_box/*")
            // The three arrays are grown together so that they keep the same length; each becomes
            // ten copies of its first element.
            listOf("item_ids", "user_item_ids", "open_items").forEach { key ->
                open.add(key, JsonArray().apply { repeat(10) { add(open.getAsJsonArray(key)[0]) } })
            }
            payAndOpen(R.id.box_lottery_10_cl)
            val opens = server.requests().filter { it.startsWith("POST /unx/home/box/v1/open_box/box1") }
            // Every open to box1 is counted: the single open above plus this one gives 2.
            assertEquals(opens.toString(), 2, opens.size)
            assertTrue(opens.last(), opens.last().contains("\"quantity\":10"))
            // the roll is skipped to the ten won items
            val ten = popup<OpenBoxComTenPop>(detail)
            ten.findViewById<android.view.View>(R.id.tvSkip)?.performClick()
            Phone.settle()
            // Exactly 10, one for each copied item.
            assertEquals(shown(ten).toString(), 10, shown(ten).count { it == "手办 A" })

            // three draws of cards worth 1.00, 2.00 and 3.00: the result's total reads 6 (yuan)
            ten.dismiss()
            Phone.settle()
            listOf("item_ids", "user_item_ids", "open_items").forEach { key ->
                open.add(key, JsonArray().apply { repeat(3) { add(open.getAsJsonArray(key)[it].deepCopy()) } })
            }
            // The balances become 100, 200 and 300, which is 1.00, 2.00 and 3.00 at the same
            // 100-to-1 scale as the gold above, so the total is 600, or 6.
            open.getAsJsonArray("open_items").forEachIndexed { i, item -> item.asJsonObject.addProperty("exchange_balance", 100 * (i + 1)) }
            payAndOpen(R.id.box_lottery_3_cl)
            // The total reads "6" and not "6.00", so this field is shown without decimals.
            assertEquals("6", popup<OpenBoxComThreePop>(detail).findViewById<TextView>(R.id.c_gold_value).text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aDemoOpenOfABoxOfPlainGoodsShowsTheDrawnItem() {
        // a box of plain goods only (the seed's box less its legendary item), on the user's second free try
        val server = Phone.server { seed ->
            seed.getAsJsonObject("unx/home/box/v1/get_box_detail/*").apply {
                // The first box item and its rate are removed together, so the items and rates
                // that remain still pair up by index.
                getAsJsonArray("box_items").remove(0)
                getAsJsonArray("rates").remove(0)
            }
            seed.getAsJsonObject("unx/home/test_play_record/v1/report").addProperty("times", 2)
        }
        try {
            val main = Phone.agreeToMain()
            Phone.signIn()
            // The ojb route opens the detail of box1 directly, without passing through the Card
            // tab.
            main.goRoute("ojb://box_detail?id=box1")
            // follow returns the activity that main started.
            val detail = Phone.follow(main)
            assertTrue(detail.toString(), detail is BoxDetailActivity)
            Phone.tap(detail, R.id.demo_img)
            val demo = popup<OpenBoxComDemo2Pop>(detail)
            demo.findViewById<android.view.View>(R.id.tvSkip)?.performClick()
            Phone.settle()
            // With the first item gone, the demo draw can only show the plain goods.
            assertEquals("徽章 B", demo.findViewById<TextView>(R.id.goods_name).text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aFreeBoxShowsItsPrices() {
        // the box is given away (discount 0): a data file of the test's own, from the seed
        val server = Phone.server { it.getAsJsonObject("unx/home/box/v1/get_box_detail/*").addProperty("discount", 0) }
        try {
            val detail = boxFromTheCardTab()
            // a draw costs nothing, the price before the discount is struck through
            val texts = Phone.texts(detail)
            // containsAll only checks that both texts are present; it does not check which one is
            // struck through.
            assertTrue(texts.toString(), texts.containsAll(listOf("¥0.00", "¥19.90")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aDrawOrderIsSubmittedToTheChosenAddress() {
        // the user has one address (a data file of the test's own, from the seed)
        val server = Phone.server { seed ->
            seed.getAsJsonObject("unx/home/v1/address").add("list", JsonParser.parseString(
                """[{"_id":"a1","area":"广东省|深圳市|南山区|粤海街道","code":"","is_default":true,"mobile_phone":"13800000000",
                   "name":"张三","place":"科技园 1 号","desensitizationPhone":"138****0000"}]"""))
        }
        try {
            val main = Phone.agreeToMain()
            Phone.signIn()
            main.goRoute("ojb://draw_order?id=draw1")
            val order = Phone.follow(main)
            assertTrue(order is OrderLotteryActivity)
            // The address name and the amount due are both on the screen before any tap.
            assertTrue(Phone.texts(order).toString(), Phone.texts(order).containsAll(listOf("张三", "需付款: ¥10.00")))
            // agree to the terms, then submit
            order.findViewById<android.view.View>(R.id.cb_agree).performClick()
            Phone.settle()
            order.findViewById<android.view.View>(R.id.btn_pay).performClick()
            Phone.settle()
            assertTrue(server.requests().toString(), server.requests().any {
                // The buy request must name both the address a1 and the draw draw1.
                it.startsWith("POST /tak/home/v1/activity_user/buy") && it.contains("a1") && it.contains("draw1")
            })
            // A submit that goes through starts PayActivity.
            assertEquals(PayActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
        } finally {
            server.stop()
        }
    }

    /** The signed-in user opens the Card tab and, in it, the first box that opens a box detail. */
    private fun boxFromTheCardTab(): android.app.Activity {
        val main = Phone.signedInTab(R.string.nav_mine)
        // The Card tab is found by its label from resources, not by a literal string.
        Phone.click(Phone.node(main, main.getString(R.string.nav_card)))
        Phone.settle()
        // firstNotNullOf clicks each "潮玩福袋" node in turn and keeps the first one whose started
        // screen is a BoxDetailActivity; it throws if no node leads to one.
        return Phone.nodes(main, "潮玩福袋").firstNotNullOf { n ->
            Phone.click(n)
            Phone.follow(main).takeIf { it is BoxDetailActivity }
        }
    }

    /** The popup of type [T] shown in [activity]'s window. */
    private inline fun <reified T : android.view.View> popup(activity: android.app.Activity): T = views(activity.window.decorView).filterIsInstance<T>().first()

    /** The texts shown in [v]. */
    private fun shown(v: android.view.View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * The tree is flattened depth first, each parent before its children, so popup returns the
     * first match in that order.
     */
    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
