/*
 * Drives the backpack opened from the signed-in Card tab through three jobs in order: ship two
 * picked rows, ship a refill card to a typed account, and recycle a row. The pick screen from the
 * first job is reused by the second, so its rows keep their checked state and are cleared first.
 * Each job is checked against the request lines the local server recorded, by path and by the item
 * ids in the body. The default address the order screen shows is written to the server by a direct
 * POST beforehand.
 */
package com.privilin.topmall.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.order.activity.DeliveryResultActivity
import com.privilin.topmall.ui.adapter.WarehouseAdapter
import com.superluo.textbannerlibrary.TextBannerView
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backpack, opened from the Card tab: its tab indicator, its pager and the rolling pickup tips; two
 * items shipped to the default address, then a refill card and a recycle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WarehouseTest {
    @Test
    fun theCardTabsBoxButtonOpensTheBackpackThatShips() {
        val server = Phone.server()
        try {
            val main = Phone.signedInTab(R.string.nav_card)
            val screen = Phone.openBackpack(main)
            val texts = Phone.texts(screen)
            assertTrue(texts.toString(), texts.containsAll(listOf("待提货", "已赠送")))
            assertTrue(screen.findViewById<MagicIndicator>(R.id.mi_warehouse).isShown)
            assertTrue(screen.findViewById<TextBannerView>(R.id.vtx).isShown)
            // the pickup tips roll one line at a time
            assertTrue(texts.toString(), texts.any { Regex("\\d、.*提货.*").matches(it) })
            // the backpack's list shows the seed user's item
            assertTrue(texts.toString(), texts.any { it.contains("手办 A") })

            // two items picked and shipped to the default address
            post(server, "unx/home/v1/address", """{"name":"张三","mobile_phone":"13800000001","code":"518052",
                "area":"广东省|深圳市|南山区","place":"科技园南路一号楼","is_default":true}""")
            // The cast fails the test with a ClassCastException if the button opens some other
            // screen.
            val pick = Phone.tap(screen, R.id.btn_deliver_good) as WarehouseChildActivity
            // Rows are the list's first laid-out children, so index 0 and 1 are the two top items
            // while the list is unscrolled.
            row(pick, 0).performClick()
            row(pick, 1).performClick()
            val order = Phone.tap(pick, R.id.btn_submit) as WarehouseCreateOrderActivity
            assertTrue(Phone.texts(order).containsAll(listOf("手办 A", "手办 B", "张三 138****0001")))
            // The privacy view is clicked and settled before btnPay is tapped.
            order.findViewById<View>(R.id.tvPrivacy).performClick()
            Phone.settle()
            val result = Phone.tap(order, R.id.btnPay)
            assertTrue(result is DeliveryResultActivity)
            // single also requires exactly one withdraw request so far. Its body must name the two
            // picked items and not the third.
            val withdraw = server.requests().single { it.startsWith("POST /unx/home/user_item/v1/withdraw") }
            assertTrue(withdraw, withdraw.contains("ui1") && withdraw.contains("ui2") && !withdraw.contains("ui3"))
            assertTrue(Phone.texts(result).contains("支付成功"))

            // a refill card goes alone, to the account typed in
            val items = (pick.findViewById<RecyclerView>(R.id.rc_warehouse).adapter as WarehouseAdapter).data
            // Rows 0 and 1 are still checked from the first job on this pick screen. Clicking only
            // the checked ones toggles them off, so row 2 is sent alone.
            for (i in 0..1) if (items[i].isChecked) row(pick, i).performClick()
            row(pick, 2).performClick()
            val refill = Phone.tap(pick, R.id.btn_submit) as RefillCardCommitActivity
            refill.findViewById<EditText>(R.id.account_et).setText("13800000009")
            refill.findViewById<View>(R.id.tv_privacy).performClick()
            Phone.settle()
            assertTrue(Phone.tap(refill, R.id.btn_pay) is DeliveryResultActivity)
            // last, not single: the first job's withdraw is still in the recorded list.
            val card = server.requests().last { it.startsWith("POST /unx/home/user_item/v1/withdraw") }
            assertTrue(card, card.contains("ui3") && card.contains("13800000009"))

            // an item recycled for its price, from the button the backpack shows
            assertTrue(screen.findViewById<View>(R.id.btn_recovery).isShown)
            val recycle = Phone.tap(screen, R.id.btn_recovery) as WarehouseChildActivity
            row(recycle, 0).performClick()
            recycle.findViewById<View>(R.id.btn_submit).performClick()
            Phone.settle()
            // The recovery confirm is looked up from the window's decor view after submit and a
            // settle. This is not the backpack's own btn_recovery.
            recycle.window.decorView.findViewById<View>(R.id.btn_recovery).performClick()
            Phone.settle()
            // The exchange path carries the item id, and ui1 is the first row that was picked.
            assertTrue(server.requests().any { it.startsWith("POST /unx/home/user_item/v1/exchange/ui1") })
        } finally {
            server.stop()
        }
    }

    /**
     * Settles first so pending adapter updates are laid out. A missing child makes the
     * platform-typed null fail at the non-null return.
     */
    private fun row(screen: Activity, index: Int): View {
        Phone.settle()
        return screen.findViewById<RecyclerView>(R.id.rc_warehouse).getChildAt(index)
    }

    /** What another screen wrote before: [body] sent to the API stand-in at [path]. */
    private fun post(server: ApiServer, path: String, body: String) {
        // path is appended to url() as given, so it is written without a leading slash.
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading the response sends the request and waits for the server to store it. An error
        // status throws here and fails the test.
        c.inputStream.use { it.readBytes() }
    }
}
