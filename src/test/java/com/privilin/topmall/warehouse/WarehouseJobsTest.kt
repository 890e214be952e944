/*
 * Runs the warehouse and wallet screens under Robolectric from a signed-in tab: shipping
 * addresses, pasted address recognition, gifts between users, and recharge and bills. Each test
 * starts its own Phone.server and stops it in a finally block. Screens opened for a result go
 * through open and back, which start the activity from the recorded intent and return its result
 * by hand. tapText, row and fill reach views by visible text, list position or id, and each one
 * settles the main looper before or after acting.
 */
package com.privilin.topmall.warehouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.ui.activity.AddEditAddressActivity
import com.privilin.topmall.ui.activity.BalanceManagerActivity
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.activity.RefundDetailActivity
import com.privilin.topmall.ui.activity.ShipAddressActivity
import com.privilin.topmall.ui.activity.WarehouseChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Addresses, gifts and the balance, each from the launcher through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WarehouseJobsTest {

    @Test
    fun addressesAreAddedEditedMadeDefaultAndDeleted() {
        // Every test stops its own server in finally, since this class has no @After method.
        val server = Phone.server()
        try {
            val main = Phone.signedInTab(R.string.nav_mine)
            Phone.click(Phone.node(main, main.getString(R.string.ship_address)))
            val list = Phone.follow(main) as ShipAddressActivity

            // the first address: an empty name is refused, then the region comes from the picker
            val (addIntent, add) = open(list) { list.findViewById<View>(R.id.btn_address).performClick() }
            // The form is still empty, so the save must be refused with a toast and stay on the
            // screen.
            add.findViewById<View>(R.id.btn_save).performClick()
            Phone.settle()
            assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast())
            fill(add, "张三", "13800000001", "科技园南路一号楼")
            add.findViewById<View>(R.id.tv_address).performClick()
            Phone.settle()
            // The picker needs the province, then the city, then the district; each tap settles
            // before the next level's names are searched.
            for (region in listOf("广东省", "深圳市", "南山区")) tapText(add, region)
            assertEquals("广东省 深圳市 南山区", add.findViewById<TextView>(R.id.tv_address).text.toString())
            // The postcode is filled from the chosen region, not typed.
            assertEquals("518052", add.findViewById<TextView>(R.id.et_postcode).text.toString())
            add.findViewById<View>(R.id.btn_save).performClick()
            back(list, addIntent, add)

            // the second address: picked by region as well
            val (addIntent2, add2) = open(list) { list.findViewById<View>(R.id.btn_address).performClick() }
            fill(add2, "李四", "13800000002", "天河路一百号大厦")
            add2.findViewById<View>(R.id.tv_address).performClick()
            Phone.settle()
            for (region in listOf("广东省", "广州市", "天河区")) tapText(add2, region)
            add2.findViewById<View>(R.id.btn_save).performClick()
            back(list, addIntent2, add2)
            // The trailing space limits the count to POSTs on the address path itself, leaving out
            // longer paths such as address/analysis.
            assertEquals(2, server.requests().count { it.startsWith("POST /unx/home/v1/address ") })

            // the second row is edited from its row
            val (editIntent, edit) = open(list) { row(list, 1).findViewById<View>(R.id.item_tv_edit).performClick() }
            assertTrue(edit is AddEditAddressActivity)
            edit.findViewById<EditText>(R.id.et_username).setText("李四四")
            edit.findViewById<View>(R.id.btn_save).performClick()
            back(list, editIntent, edit)
            assertTrue(server.requests().any { it.startsWith("PUT /unx/home/v1/address/") && it.contains("李四四") })

            // made default, it comes first; the other is deleted
            row(list, 1).findViewById<View>(R.id.cb_default).performClick()
            Phone.settle()
            assertTrue(row(list, 0).findViewById<TextView>(R.id.tv_name).text.startsWith("李四四"))
            // The delete asks for confirmation, and tapText then picks the newest 确定, the one in
            // the dialog.
            row(list, 1).findViewById<View>(R.id.item_iv_checkbox).performClick()
            Phone.settle()
            tapText(list, "确定")
            assertTrue(server.requests().any { it.startsWith("DELETE /unx/home/v1/address/") })
            val names = Phone.texts(list)
            assertTrue(names.toString(), names.any { it.startsWith("李四四") } && names.none { it.startsWith("张三") })
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPastedAddressKeepsTheRecognisedPostcodeOfARegionThePostcodeFileLacks() {
        val recognised = """{"name":"王五","mobile":"13800000003","detail":"","zip_code":"310012","phone":"",
            "province":"浙江省","city":"杭州市","area":"西湖区","street":"","addr":"文三路一号"}"""
        // The recognition reply carries zip_code 310012 for a region missing from the postcode
        // file. The form must keep that code instead of clearing it.
        val server = Phone.server(edit = { it.add("unx/home/v1/address/analysis", JsonParser.parseString(recognised)) })
        try {
            val main = Phone.signedInTab(R.string.nav_mine)
            Phone.click(Phone.node(main, main.getString(R.string.ship_address)))
            val list = Phone.follow(main) as ShipAddressActivity
            val (_, add) = open(list) { list.findViewById<View>(R.id.btn_address).performClick() }
            add.findViewById<EditText>(R.id.et_parser_address).setText("王五 13800000003 浙江省杭州市西湖区文三路一号 310012")
            // Sends the pasted text for recognition; the form then takes the region and postcode
            // from the reply.
            add.findViewById<View>(R.id.tv_parser_address).performClick()
            Phone.settle()
            assertEquals("浙江省 杭州市 西湖区", add.findViewById<TextView>(R.id.tv_address).text.toString())
            assertEquals("310012", add.findViewById<TextView>(R.id.et_postcode).text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun itemsAreGivenToAFriendsCodeAGiftIsCancelledAndOneReceived() {
        val server = Phone.server()
        try {
            val main = Phone.signedInTab(R.string.nav_card)
            val backpack = Phone.openBackpack(main)

            // the more menu's gift entry: two items, the friend's code, the friend confirmed
            backpack.findViewById<View>(R.id.btn_more).performClick()
            // The more menu is a PopupWindow outside the backpack's decor view, so it is reached
            // through the application shadow.
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            menu.contentView.findViewById<View>(R.id.tv_gift_friend).performClick()
            val give = Phone.follow(backpack) as WarehouseChildActivity
            val rows = give.findViewById<RecyclerView>(R.id.rc_warehouse)
            // Rows are clicked with a settle in between so that each selection is applied before
            // the next.
            rows.getChildAt(0).performClick()
            Phone.settle()
            rows.getChildAt(1).performClick()
            give.findViewById<View>(R.id.btn_submit).performClick()
            Phone.settle()
            give.window.decorView.findViewById<EditText>(R.id.etCode).setText("FC0002")
            tapText(give, "确定")
            assertTrue(Phone.texts(give).contains("好友"))
            tapText(give, "确认赠送")
            val create = server.requests().single { it.startsWith("POST /unx/home/user_item/v1/present/create") }
            // The create request must carry the entered code, user2 and both item ids, ui1 and
            // ui2.
            assertTrue(create, create.contains("FC0002") && create.contains("user2") && create.contains("ui1") && create.contains("ui2"))

            // a given item, in the given tab, is cancelled
            give.finish()
            tapText(backpack, "已赠送")
            tapText(backpack, "取消赠送")
            tapText(backpack, "确定")
            assertTrue(server.requests().any { it.startsWith("POST /unx/home/user_item/v1/present/cancel") && it.contains("ui4") })
            // This toast uses its own layout, so its text is read from the toast_message view.
            assertEquals("取消成功", toast())
            // a friend's gift, in the same tab, is received
            tapText(backpack, "收下礼物")
            assertTrue(server.requests().any { it.startsWith("POST /unx/home/user_item/v1/present/receive") && it.contains("ui5") })
            assertEquals("领取成功", toast())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRechargeGoesToThePayStandInAndTheBillsShowTheServersData() {
        val server = Phone.server()
        try {
            val main = Phone.signedInTab(R.string.nav_mine)
            // the masked number shows the server's balance (100 cents); the card around it opens the recharge
            Phone.click(Phone.node(main, "****"))
            Phone.settle()
            // The tap goes to the parent of the clickable node showing 1.0, the card around the
            // balance.
            Phone.click(Phone.clickable(Phone.node(main, "1.0")).parent!!)
            val recharge = Phone.follow(main) as RechargeStoneActivity
            val amounts = recharge.findViewById<RecyclerView>(R.id.rv_content)
            // childCount counts laid-out rows, so this checks that three amounts are on screen.
            assertEquals(3, amounts.childCount)
            amounts.getChildAt(1).performClick()
            // The user agreement must be ticked, or the pay tap does not go through to the
            // token_lock request.
            recharge.findViewById<View>(R.id.tv_user_agreement).performClick()
            Phone.settle()
            val pay = Phone.tap(recharge, R.id.btn_pay)
            assertTrue(ShadowToast.getTextOfLatestToast(), server.requests().any { it.startsWith("POST /wat/home/v1/token_lock") })
            val order = server.requests().single { it.startsWith("POST /wat/home/v1/wallet/order/recharge") }
            // The order must carry 5000, the lock-1 value and the pay method string.
            assertTrue(order, order.contains("5000") && order.contains("lock-1") && order.contains("applepay_scan_qrcode"))
            assertEquals("com.evvinia.unifypay.sdk.ui.PayTypeActivity", pay.javaClass.name)

            // the bills, and a refund's detail
            val bills = Phone.tap(recharge, R.id.layout_tips) as BalanceManagerActivity
            val texts = Phone.texts(bills)
            assertTrue(texts.toString(), texts.contains("退款成功"))
            // Child 1 is the refund row. Clicking it opens the detail, and Phone.follow returns
            // that screen.
            val detail = bills.findViewById<RecyclerView>(R.id.rc_vitality_stone).getChildAt(1).let {
                it.performClick()
                Phone.follow(bills)
            }
            assertTrue(detail is RefundDetailActivity)
            assertTrue(Phone.texts(detail).containsAll(listOf("支付宝", "RT20261202001", "rf1")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRechargeWithNoAmountsOfferedAsksForOneInsteadOfPaying() {
        // The regex needs the exact form "fast_amounts": [ with a space after the colon. Seed text
        // in another spacing would be left unchanged and amounts would still be offered.
        val server = Phone.server(text = { it.replace(Regex("\"fast_amounts\": \\[[^\\]]*\\]"), "\"fast_amounts\": []") })
        try {
            val main = Phone.signedInTab(R.string.nav_mine)
            Phone.click(Phone.node(main, "****"))
            Phone.settle()
            Phone.click(Phone.clickable(Phone.node(main, "1.0")).parent!!)
            val recharge = Phone.follow(main) as RechargeStoneActivity
            recharge.findViewById<View>(R.id.tv_user_agreement).performClick()
            Phone.settle()
            recharge.findViewById<View>(R.id.btn_pay).performClick()
            Phone.settle()
            assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())
            // No token_lock request may go out, so the refusal happens before any server call.
            assertTrue(server.requests().none { it.startsWith("POST /wat/home/v1/token_lock") })
        } finally {
            server.stop()
        }
    }

    private fun fill(screen: Activity, name: String, phone: String, place: String) {
        screen.findViewById<EditText>(R.id.et_username).setText(name)
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        screen.findViewById<EditText>(R.id.et_address_details).setText(place)
    }

    /**
     * Settles first so the list is laid out. index counts laid-out children, which match adapter
     * positions only while the list is scrolled to the top.
     */
    private fun row(screen: Activity, index: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.rc_address)
        Phone.settle()
        return list.getChildAt(index)
    }

    /** Runs [click] on [from] and starts the screen it asks a result of. */
    private fun open(from: Activity, click: () -> Unit): Pair<Intent, Activity> {
        // The click has to start an activity; nextStartedActivity gives its intent, and
        // Phone.start creates the screen from it. The intent is returned too, because back needs
        // it to deliver the result.
        click()
        Phone.settle()
        val intent = shadowOf(from).nextStartedActivity
        return intent to Phone.start(intent)
    }

    /** Hands the result of [screen], opened from [from] by [intent], back to [from]. */
    private fun back(from: Activity, intent: Intent, screen: Activity) {
        Phone.settle()
        // Checks that the save closed the screen before its result is handed back.
        assertTrue(screen.isFinishing)
        shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Phone.settle()
    }

    /**
     * getLatestToast().view!! throws for a toast without a custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString()

    /** Taps the shown text [text] (the last one drawn: popups come last) through its nearest clickable ancestor. */
    private fun tapText(screen: Activity, text: String) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // A hidden view stops the walk, so nothing inside a hidden container is ever matched.
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        // Views are collected in drawing order, so the last match is the topmost one, such as a
        // dialog's button over the page.
        var v = found.lastOrNull() ?: throw AssertionError("no $text in ${Phone.texts(screen)}")
        // Climbs to the nearest ancestor with a click listener, so some view on the path to the
        // root must have one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Phone.settle()
    }
}
