package com.privilin.topmall.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.order.activity.PayResultActivity
import com.privilin.topmall.ui.activity.OrderSubmitActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.dialog.ShopGoodsParamsPop
import com.privilin.topmall.ui.dialog.ShopTypeSelectorPop
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

/** The shop: goods detail from the Home banner, checkout and pay, coupons, pre-sale, CDK. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopJobsTest {
    private var server: ApiServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** The API stand-in on the seed, with [edit] applied to its data (the user's address, coupons). */
    private fun serve(edit: (JsonObject) -> Unit = {}): ApiServer {
        val s = ApiServer.withSeed()
        val data = JsonParser.parseString(Files.readString(s.dataFile())).asJsonObject
        edit(data)
        Files.writeString(s.dataFile(), data.toString())
        return s.start().useForApp().also { server = it }
    }

    private fun list(vararg items: String) =
        JsonParser.parseString("""{"list":[${items.joinToString(",")}],"total":${items.size}}""")

    private val address = """{"_id":"addr1","area":"广东省|深圳市|南山区|粤海街道","code":"518000","is_default":true,
        "mobile_phone":"13800000000","name":"张三","place":"科技园1号"}"""
    private val coupon = """{"_id":"coupon1","instructions":"","is_level_match":1,"join_score":{"reduction":10,"total":100},
        "status":1,"title":"满100减10","use_scope":3,"discount_type_id":"d1"}"""

    /** The popup of type [T] shown over [activity]. */
    private inline fun <reified T : BasePopupView> pop(activity: Activity): T {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().last()
    }

    /** From the launcher, signed in, the Home tab's first banner (the seed's goods_detail route) tapped. */
    private fun openGoodsDetail(): Activity {
        val main = Phone.agreeToMain()
        Phone.signIn()
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach { walk(it) } }
        walk(root(main.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        Phone.click(all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.height })
        return Phone.follow(main)
    }

    @Test
    fun j05GoodsDetailShowsTheGoodsItsParamsAndTakesAFavourite() {
        val server = serve()
        val detail = openGoodsDetail()
        assertTrue(detail.toString(), detail is ShopDetailActivity)
        assertTrue(Phone.texts(detail).toString(), Phone.texts(detail).containsAll(listOf("手办 A", "材质", "PVC、ABS")))
        Phone.tap(detail, R.id.cl_params)
        assertTrue(pop<ShopGoodsParamsPop>(detail).isShown)
        assertTrue(Phone.texts(detail).count { it == "材质" } == 2)
        Phone.tap(detail, R.id.cb_collect)
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST /unx/home/v1/favorite/goods1") })
        Phone.tap(detail, R.id.btn_pay)
        assertTrue(pop<ShopTypeSelectorPop<*, *>>(detail).isShown)
    }

    @Test
    fun j06OrderGoesOutWithItsValuesAndTheRefusedPayShowsThePayResult() {
        val server = serve {
            it.add("unx/home/v1/address", list(address))
            it.add("opn/home/v1/discount_case/box_discount_case", list(coupon))
        }
        val detail = openGoodsDetail()
        Phone.tap(detail, R.id.btn_pay)
        pop<ShopTypeSelectorPop<*, *>>(detail).findViewById<View>(R.id.btn_pay).performClick()
        val submit = Phone.follow(detail)
        assertTrue(submit.toString(), submit is OrderSubmitActivity)
        Phone.tap(submit, R.id.ll_remark)
        val remark = submit.window.decorView.findViewById<EditText>(R.id.et_remark)
        remark.setText("请尽快发货")
        Phone.tap(submit, R.id.btn_confirm)
        Phone.tap(submit, R.id.tv_privacy)
        val payType = Phone.tap(submit, R.id.btn_pay)
        val buy = server.requests().first { it.startsWith("POST /unx/home/mall_item/v1/buy") }
        println("J06 $buy")
        println("J06 ${server.requests()}")
        assertTrue(buy, listOf("\"receiver_address_id\":\"addr1\"", "\"remark\":\"请尽快发货\"", "\"cd_key\":\"coupon1\"").all { it in buy })
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST /wat/home/v1/wallet/order/recharge") && "order_id" in it })
        // the UnifyPay stand-in lists no pay type; the user backs out, and the app shows its pay result
        assertTrue(payType.toString(), payType.javaClass.simpleName == "PayTypeActivity")
        payType.onBackPressed()
        shadowOf(submit).receiveResult(payType.intent, shadowOf(payType).resultCode, shadowOf(payType).resultIntent)
        val result = Phone.follow(submit)
        assertTrue(result.toString(), result is PayResultActivity)
        assertTrue(Phone.texts(result).toString(), Phone.texts(result).contains("支付失败"))
    }
}
