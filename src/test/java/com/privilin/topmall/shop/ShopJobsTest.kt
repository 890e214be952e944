/*
 * Drives the shop screens under Robolectric, starting from the launcher, and checks what they show
 * and what they send to an ApiServer. Each test first calls serve, which starts a server on the
 * seed data with that test's edits and keeps it in the server field so the @After method can stop
 * it. Most tests then call openBanner, which signs in and taps the Home banner. They reach popups
 * through pop and texts through shown, hand activity results back by hand, and assert on both the
 * views and server.requests().
 */
package com.privilin.topmall.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.order.activity.PayResultActivity
import com.privilin.topmall.order.pop.CouponPikerPop
import com.privilin.topmall.ui.activity.CDKExchangeActivity
import com.privilin.topmall.ui.activity.CouponPickActivity
import com.privilin.topmall.ui.activity.SubmitPreSaleActivity
import com.privilin.topmall.ui.dialog.CDKExchangeDialog
import com.privilin.topmall.ui.dialog.PlatformGuaranteePop
import com.privilin.topmall.ui.activity.OrderSubmitActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.dialog.ShopGoodsParamsPop
import com.privilin.topmall.ui.dialog.ShopTypeSelectorPop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

/** The shop: goods detail from the Home banner, checkout and pay, coupons, pre-sale, CDK. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopJobsTest {
    /**
     * Set only by serve, so a test that never serves leaves it null and the safe call in stop
     * skips it.
     */
    private var server: ApiServer? = null

    /**
     * Runs after every test, including failed ones, so a server is not left running into the next
     * test.
     */
    @After
    fun stop() {
        server?.stop()
    }

    /** The API stand-in on the seed, with [text] and [edit] applied to its data (the user's address, coupons). */
    private fun serve(text: (String) -> String = { it }, edit: (JsonObject) -> Unit = {}): ApiServer =
        Phone.server(text, edit).also { server = it }

    /**
     * Wraps raw JSON object strings as {"list":[...],"total":n}, with n the number of items, so
     * list(address) gives total 1 and list() gives an empty list with total 0. Each item is pasted
     * in unparsed, so it must already be valid JSON.
     */
    private fun list(vararg items: String) =
        JsonParser.parseString("""{"list":[${items.joinToString(",")}],"total":${items.size}}""")

    /**
     * Its _id addr1 is the value the buy request must carry as receiver_address_id.
     */
    private val address = """{"_id":"addr1","area":"广东省|深圳市|南山区|粤海街道","code":"518000","is_default":true,
        "mobile_phone":"13800000000","name":"张三","place":"科技园1号"}"""
    /**
     * Tests rewrite its amounts and title by exact string replacement, so changing the spacing or
     * key order here breaks those replacements without any error. Its _id coupon1 must come back
     * as cd_key in the buy request.
     */
    private val coupon = """{"_id":"coupon1","instructions":"","is_level_match":1,"join_score":{"reduction":10,"total":100},
        "status":1,"title":"满100减10","use_scope":3,"discount_type_id":"d1","start_time":"2026-01-01T00:00:00.000Z","stop_time":"2099-12-31T23:59:59.000Z"}"""

    /** The popup of type [T] shown over [activity]. */
    private inline fun <reified T : BasePopupView> pop(activity: Activity): T {
        // Popups here are added as children of the decor view. Taking the last one of type T picks
        // the most recently shown one, and last() throws when none is present.
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().last()
    }

    /** The one shown view of [activity] that shows [text]. */
    private fun shown(activity: Activity, text: String): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }

    /** From the launcher, signed in, the Home tab's first banner (the seed's goods_detail route) tapped: the screen it opens. */
    private fun openBanner(): Activity {
        // Compose content sits inside ordinary views. root searches the decor tree depth first for
        // the first ViewRootForTest, and walk then collects every unmerged semantics node beneath
        // it.
        val main = Phone.agreeToMain()
        Phone.signIn()
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach { walk(it) } }
        walk(root(main.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The banner is taken to be the tallest node with an OnClick action. If another clickable
        // node were taller, a different screen would open, and maxBy throws when nothing is
        // clickable.
        Phone.click(all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.height })
        return Phone.follow(main)
    }

    @Test
    fun goodsDetailShowsTheGoodsItsParamsAndTakesAFavourite() {
        // The trailing lambda is serve's edit parameter, so it changes the parsed seed data and
        // not its raw text.
        val server = serve {
            // The coupon becomes a reduction of 3000 with a threshold of 30000, which the price
            // check at the end of this test relies on.
            it.add("opn/home/v1/discount_case/box_discount_case", list(coupon.replace("\"reduction\":10,\"total\":100", "\"reduction\":3000,\"total\":30000").replace("满100减10", "满300减30")))
            // Worked price: sell_price 25800 with discount 90 gives 23220, shown as 232.20, and
            // the 3000 coupon brings it to 20220, shown as 202.20.
            it.getAsJsonObject("unx/home/mall_item/v1/*").apply {
                addProperty("sell_price", 25800)
                addProperty("discount", 90)
                add("attributes", JsonParser.parseString("""[{"attr_name":"材质","attr_values":["PVC","ABS"]},
                    {"attr_name":"尺寸","attr_values":["20cm"]},{"attr_name":"产地","attr_values":["中国"]}]"""))
                add("product_label", JsonParser.parseString("""[{"name":"正品保障","icon":"","detail":"官方正品","index":"1"},
                    {"name":"极速发货","icon":"","detail":"48小时内发货","index":"2"}]"""))
            }
        }
        val detail = openBanner()
        assertTrue(detail.toString(), detail is ShopDetailActivity)
        assertTrue(Phone.texts(detail).toString(), Phone.texts(detail).containsAll(listOf("手办 A", "材质", "PVC、ABS", "尺寸", "产地")))
        // a tap on the service labels shows their guarantees
        (shown(detail, "正品保障").parent as View).performClick()
        Phone.settle()
        assertTrue(Phone.texts(detail).toString(), pop<PlatformGuaranteePop>(detail).isShown && Phone.texts(detail).containsAll(listOf("官方正品", "48小时内发货")))
        Phone.tap(detail, R.id.cl_params)
        assertTrue(pop<ShopGoodsParamsPop>(detail).isShown)
        // 材质 is then shown twice, once on the detail page and once in the parameters popup.
        assertTrue(Phone.texts(detail).count { it == "材质" } == 2)
        Phone.tap(detail, R.id.cb_collect)
        // goods1 is the seed goods id, so the favourite goes out as a POST to that goods' path.
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST /unx/home/v1/favorite/goods1") })
        Phone.tap(detail, R.id.btn_pay)
        assertTrue(pop<ShopTypeSelectorPop<*, *>>(detail).isShown)
        // with the coupon chosen the popup shows the price after it beside 券后¥, the price before it struck through
        val spec = pop<ShopTypeSelectorPop<*, *>>(detail)
        assertEquals(listOf("券后¥", "202.20", "¥232.20"), listOf(R.id.tv_symbol, R.id.tv_discount, R.id.tv_price).map { spec.findViewById<TextView>(it).text.toString() })
    }

    /** The seed's goods made an ongoing lightning deal: 99.00 instead of 199.00, five left. */
    private fun serveLightningDeal() = serve {
        it.getAsJsonObject("unx/home/mall_item/v1/*").apply {
            addProperty("mall_type", 3)
            addProperty("sell_price", 19900)
            add("seckill_info", JsonParser.parseString("""{"id":"skg1","mid":"goods1","reduction_way":1,"index":1,"seckill_price":9900,
                "activity_stock":10,"discount":50,"icon_url":"","item_name":"手办 A","sell_price":19900,"sell_progress":30,"is_subscribe":false,
                "start_time":"2020-01-01T00:00:00.000Z","stop_time":"2099-12-31T00:00:00.000Z","limit_buy":1,"surplus_stock":5,"selled_number":0}"""))
        }
    }

    @Test
    fun aLightningDealsDetailShowsItsTitleDealPriceAndFormerPrice() {
        serveLightningDeal()
        val deal = openBanner().findViewById<View>(R.id.layout_lightning_deal)
        assertEquals(listOf("手办 A", "限时价:¥99.00", "原价:¥199.00"),
            listOf(R.id.tv_lightning_title, R.id.tv_price, R.id.tv_display_price).map { deal.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theSpecPopupOfALightningDealShowsTheDealPriceBesideTheStruckPrice() {
        serveLightningDeal()
        val detail = openBanner()
        Phone.tap(detail, R.id.btn_pay)
        val spec = pop<ShopTypeSelectorPop<*, *>>(detail)
        // Unlike the coupon case, the symbol is a bare ¥ with no 券后 prefix.
        assertEquals(listOf("¥", "99.00", "¥199.00"), listOf(R.id.tv_symbol, R.id.tv_discount, R.id.tv_price).map { spec.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun orderGoesOutWithItsValuesAndTheRefusedPayShowsThePayResult() {
        val server = serve {
            it.add("unx/home/v1/address", list(address))
            it.add("opn/home/v1/discount_case/box_discount_case", list(coupon))
        }
        val detail = openBanner()
        Phone.tap(detail, R.id.btn_pay)
        // This is the popup's own btn_pay, a separate view from the detail page's btn_pay tapped
        // just before.
        pop<ShopTypeSelectorPop<*, *>>(detail).findViewById<View>(R.id.btn_pay).performClick()
        val submit = Phone.follow(detail)
        assertTrue(submit.toString(), submit is OrderSubmitActivity)
        // The remark editor opens from ll_remark, and btn_confirm closes it with the text typed
        // in.
        Phone.tap(submit, R.id.ll_remark)
        val remark = submit.window.decorView.findViewById<EditText>(R.id.et_remark)
        remark.setText("请尽快发货")
        Phone.tap(submit, R.id.btn_confirm)
        Phone.tap(submit, R.id.tv_privacy)
        // Phone.tap returns the activity in front after the tap, which here is the pay type
        // screen.
        val payType = Phone.tap(submit, R.id.btn_pay)
        val buy = server.requests().first { it.startsWith("POST /unx/home/mall_item/v1/buy") }
        assertTrue(buy, listOf("\"receiver_address_id\":\"addr1\"", "\"remark\":\"请尽快发货\"", "\"cd_key\":\"coupon1\"").all { it in buy })
        // The order id is read from the recharge request. \w+ only matches ids made of word
        // characters, and a null match fails the assertion below.
        val order = Regex("\"order_id\":\"(\\w+)\"").find(server.requests().first { it.startsWith("POST /wat/home/v1/wallet/order/recharge") })
        assertTrue(server.requests().toString(), order != null && server.data().has("unx/home/withdraw_order/v1/detail/" + order.groupValues[1]))
        // the UnifyPay stand-in lists no pay type; the user backs out, and the app shows its pay result
        assertTrue(payType.toString(), payType.javaClass.simpleName == "PayTypeActivity")
        // a tap on pay with no pay type chosen pays nothing and leaves the screen open
        assertTrue(Phone.tap(payType, R.id.btn_pay) === payType && !payType.isFinishing)
        payType.onBackPressed()
        // Robolectric does not deliver activity results by itself, so the pay screen's result code
        // and intent are handed to the submit screen explicitly.
        shadowOf(submit).receiveResult(payType.intent, shadowOf(payType).resultCode, shadowOf(payType).resultIntent)
        val result = Phone.follow(submit)
        assertTrue(result.toString(), result is PayResultActivity)
        assertTrue(Phone.texts(result).toString(), Phone.texts(result).contains("支付失败"))
    }

    /** The checkout of a lightning deal that has ended since (the screen made anew) still takes another piece. */
    @Test
    fun anEndedLightningDealsCheckoutStillTakesTheQuantity() {
        // Here the goods is built directly and the checkout is started without the detail page.
        // The deal's stop_time has already passed while limit_buy and surplus_stock are both 5.
        serve { it.add("unx/home/v1/address", list(address)) }
        val main = Phone.agreeToMain()
        Phone.signIn()
        val goods = Gson().fromJson("""{"_id":"goods1","appid":1,"item_id":"item1","item_name":"手办 A","sell_listings":99,"sell_price":199.0,
            "discount":100,"mall_type":3,"seckill_info":{"id":"skg1","mid":"goods1","seckill_price":99.0,"limit_buy":5,"surplus_stock":5,
            "start_time":"2020-01-01T00:00:00.000Z","stop_time":"2021-01-01T00:00:00.000Z"}}""", Goods::class.java)
        OrderSubmitActivity.start(main, goods, null, 0, 1, 3, null)
        val submit = Phone.follow(main)
        assertTrue(submit.toString(), submit is OrderSubmitActivity)
        Phone.tap(submit, R.id.iv_add_button)
        // The count is expected to go from one piece to two after a single tap on add.
        assertEquals("2", submit.findViewById<EditText>(R.id.et_num).text.toString())
    }

    @Test
    fun couponsArePickedForTheGoodsAndTheOrder() {
        serve {
            it.add("unx/home/v1/address", list(address))
            it.add("opn/home/v1/discount_case/box_discount_case", list(coupon))
        }
        val detail = openBanner()
        Phone.tap(detail, R.id.btn_pay)
        pop<ShopTypeSelectorPop<*, *>>(detail).findViewById<View>(R.id.fl_coupon).performClick()
        val pick = Phone.follow(detail)
        assertTrue(pick.toString(), pick is CouponPickActivity)
        assertTrue(Phone.texts(pick).toString(), Phone.texts(pick).contains("满100减10"))
        // the detail's coupon comes preselected: one tap clears it
        pick.findViewById<RecyclerView>(R.id.rvCouponAvailable).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Phone.tap(pick, R.id.tv_confirm)
        // Passes the picker's result back by hand. Phone.settle then lets the popup update its
        // coupon line.
        shadowOf(detail).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        Phone.settle()
        val selector = pop<ShopTypeSelectorPop<*, *>>(detail)
        assertTrue(selector.findViewById<TextView>(R.id.tv_coupon_price).text.toString(), selector.findViewById<TextView>(R.id.tv_coupon_price).text.endsWith("张可用券>"))
        selector.findViewById<View>(R.id.btn_pay).performClick()
        val submit = Phone.follow(detail)
        // Taken after the preselected coupon was cleared, so this is the total with no coupon
        // applied.
        val total = submit.findViewById<TextView>(R.id.tv_total).text.toString()
        // in the order, a tap picks the coupon and a second tap on it removes it again
        for (applied in listOf(true, false)) {
            Phone.tap(submit, R.id.fl_coupon)
            val piker = pop<CouponPikerPop>(submit)
            assertTrue(Phone.texts(submit).toString(), Phone.texts(submit).contains("满100减10"))
            piker.findViewById<RecyclerView>(R.id.rv_coupon).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            Phone.settle()
            val count = submit.findViewById<TextView>(R.id.tv_coupon_count).text.toString()
            assertTrue(count, count.startsWith("-¥") == applied)
            assertTrue(total, (submit.findViewById<TextView>(R.id.tv_total).text.toString() == total) != applied)
        }
    }

    @Test
    fun aPreSaleGoodsDepositGoesToThePreSaleCheckout() {
        serve {
            it.getAsJsonObject("unx/home/mall_item/v1/*").apply {
                addProperty("mall_type", 2)
                add("extends", JsonParser.parseString("""{"selled_number":0,"presell_type":1,"persell_number":100,"presell_amount":199,
                    "presell_status":4,"push_status":0,"limit_buy":5,"deposit_amount":50,"presell_steps":[]}"""))
            }
        }
        val detail = openBanner()
        val pay = detail.findViewById<TextView>(R.id.btn_pay)
        assertTrue(pay.text.toString(), pay.text.startsWith("立即付定金"))
        pay.performClick()
        Phone.settle()
        // nextStartedActivity removes the intent from the shadow's queue, so a second read would
        // not see it again.
        val next = shadowOf(detail).nextStartedActivity
        assertTrue(next.toString(), next.component!!.className == SubmitPreSaleActivity::class.java.name)
        assertTrue((next.getSerializableExtra("goods") as Goods)._id == "goods1")
    }

    @Test
    fun cdkCodesShowTheirPrizesAndARefusalItsMessage() {
        // Rewrites the raw seed text so the banner's route becomes the CDK screen, which
        // openBanner then opens.
        serve(text = { it.replace("ojb://goods_detail?id=goods1", "ojb://cdkey") })
        val cdk = openBanner()
        assertTrue(cdk.toString(), cdk is CDKExchangeActivity)
        val found = ArrayList<View>()
        cdk.window.decorView.findViewsWithText(found, "兑换", View.FIND_VIEWS_WITH_TEXT)
        // A text search also matches labels that only contain 兑换, so the filter keeps just the one
        // Button.
        val exchange = found.filterIsInstance<Button>().single()
        exchange.performClick()
        Phone.settle()
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() == "请输入兑换码")
        // The same goods code is tried twice. The second try must be refused as already used, so
        // the server keeps state between the tries and the order of these pairs matters.
        for ((code, shown) in listOf("CDK-GOODS" to "手办 A", "CDK-STONE" to "元气石 x10", "CDK-GOODS" to "兑换码无效或已使用")) {
            cdk.findViewById<EditText>(R.id.et_cdk_code).setText(code)
            exchange.performClick()
            Phone.settle()
            val dialog = pop<CDKExchangeDialog>(cdk)
            // neither a goods, a stone nor a refusal shows the coupon line
            assertTrue(Phone.texts(cdk).toString(), Phone.texts(cdk).contains(shown) && "无门槛" !in Phone.texts(cdk))
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            Phone.settle()
        }
    }
}
