/*
 * Shows the result of redeeming a code in a centred popup whose layout is data-bound to this
 * instance. Callers fill the state through setExchangeData. Each public LiveData is derived from a
 * few private sources, so the layout picks its section from the exchange type and its success or
 * failure look from whether an error message is present. Confirming dismisses the popup and runs
 * the success callback only when no error message was set.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogCdkExchangeBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.format.DensityUtils
import app.format.toFloatOrZero
class CDKExchangeDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mBinding: DialogCdkExchangeBinding

    private var confirmSucClick: (() -> Unit)? = null

    //优惠卷金额
    private val couponAmountData = MutableLiveData("99")
    val couponAmount: LiveData<String> = couponAmountData

    //优惠卷标题
    private val couponTitleData = MutableLiveData("")
    val couponTitle: LiveData<String> = couponTitleData

    //优惠卷使用场景
    private val couponSceneData = MutableLiveData<String?>("")
    private val couponScene: LiveData<String?> = couponSceneData
    val couponSceneStr = couponScene.map {
        // A threshold whose toFloatOrZero value is 0f shows the no-threshold text. Any other
        // value, e.g. "50", is shown as a minimum-spend of 50.
        if (it.toFloatOrZero() == 0f) {
            "无门槛"
        } else {
            "满${it}元可用"
        }
    }

    //优惠卷有效期
    private val couponDateData = MutableLiveData("")
    val couponDate: LiveData<String> = couponDateData


    //底部信息
    private val bottomSourceData = MutableLiveData<String?>()
    val bottomStr: LiveData<String?> = bottomSourceData
    /**
     * The bottom line is visible only for non-null, non-blank text.
     */
    private val isShowBottomStr = bottomStr.map {
        it.isNullOrBlank().not()
    }

    //商品地址
    private val goodsUrlData = MutableLiveData<String>()
    val goodsUrl: LiveData<String> = goodsUrlData

    //钻石地址
    private val stoneUrlData = MutableLiveData<String>()
    val stoneUrl: LiveData<String> = stoneUrlData


    //错误信息
    private val errorMessageData = MutableLiveData<String?>()
    val errorMessageStr: LiveData<String?> = errorMessageData
    /**
     * The error image flag and exchangeIsSuc are exact opposites. A null or blank error message
     * counts as success.
     */
    private val isShowErrorImg = errorMessageStr.map {
        it.isNullOrBlank().not()
    }
    /**
     * For example, an errorMessage of "" gives true here, so titleStr and btnStr pick their
     * success texts.
     */
    val exchangeIsSuc = errorMessageStr.map {
        it.isNullOrBlank()
    }

    val titleStr = exchangeIsSuc.map {
        if (it) "兑换成功" else "兑换失败"
    }
    val btnStr = exchangeIsSuc.map {
        if(it) "收下奖励" else "好的"
    }

    //兑换类型：1、2商品，3优惠券，4钻石
    private val exchangeTypeData = MutableLiveData<Int?>()
    private val exchangeType:LiveData<Int?> = exchangeTypeData

    //商品兑换信息
    private val isGoods = exchangeType.map {
        // Types 1 and 2 share the goods section. A null or unlisted type makes the goods, coupon
        // and stone flags all false.
        it == 1 || it == 2
    }

    private val isCoupons = exchangeType.map {
        it == 3
    }

    //钻石兑换信息
    private val isStone = exchangeType.map {
        it == 4
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_cdk_exchange

    override fun onCreate() {
        super.onCreate()
        // lifecycleOwner lets the layout observe the LiveData fields. The dialog variable exposes
        // them and onConfirmClick to binding expressions.
        mBinding = DataBindingUtil.bind(popupImplView) ?: return
        mBinding.lifecycleOwner = this
        mBinding.dialog = this

    }

    override fun getMaxWidth(): Int {
        val maxWidth = popupInfo.maxWidth
        // A maxWidth of 0 means no width came from the popup options. The width then falls back to
        // app width minus 56dp, the same value adjustBgWidth gives the background. For example, a
        // 1080px app width with dp2px(56) at 168 gives 912.
        return if (maxWidth == 0)
            XPopupUtils.getAppWidth(context) - DensityUtils.dp2px(56)
        else maxWidth
    }


    /**
     * These accessors expose the private derived flags to the layout.
     */
    fun getCouponsFlag():LiveData<Boolean> = isCoupons

    fun getGoodsFlag():LiveData<Boolean> = isGoods
    fun getBottomStrFlag():LiveData<Boolean> = isShowBottomStr
    fun getErrorImgFlag():LiveData<Boolean> = isShowErrorImg
    fun getStoneFlag():LiveData<Boolean> = isStone



    /**
     * Every source is set with .value, which LiveData only allows on the main thread, so call this
     * from the UI thread.
     */
    fun setExchangeData(data: ExchangeInfo) {
        exchangeTypeData.value = data.type
        errorMessageData.value = data.errorMessage
        couponTitleData.value = data.couponTitle
        couponSceneData.value = data.couponScene
        couponAmountData.value = data.couponAmount
        couponDateData.value = data.couponDate

        goodsUrlData.value = data.goodsUrl
        stoneUrlData.value = data.goodsUrl

        // Types 1, 2 and 4 show the goods name and type 3 shows the coupon title. The empty string
        // for other types hides the bottom line through isShowBottomStr.
        bottomSourceData.value = when(data.type){
            1,2 -> data.goodsName
            4 -> "${data.goodsName}"
            3 -> data.couponTitle
            else -> ""
        }
        applyTitleGradient()

    }

    private fun adjustBgWidth() {
        val bgLp = mBinding.ivCdkBg.layoutParams
        bgLp.width = XPopupUtils.getAppWidth(context) - DensityUtils.dp2px(56)
        mBinding.ivCdkBg.layoutParams = bgLp
    }
    private fun applyTitleGradient() {
        // The work waits until the popup lifecycle is at least STARTED before touching the views.
        lifecycleScope.launchWhenStarted {
            mBinding.tvTitle.apply {
                // The gradient runs vertically from y 0 to the text height (descent minus ascent).
                // It fades from white at the top to the second colour, and CLAMP keeps the end
                // colours outside that span. invalidate redraws the text with the new shader.
                paint.shader = LinearGradient(
                    0f, 0f, 0f, paint.descent() - paint.ascent(), Color.parseColor("#FFFFFF"),
                    Color.parseColor("#1AE0E1"), Shader.TileMode.CLAMP
                )
                invalidate()
            }
            adjustBgWidth()
        }
    }


    fun onConfirmClick(){
        dismiss()
        // The popup closes in every case, but only a success runs the callback.
        if(exchangeIsSuc.value == true){
            confirmSucClick?.invoke()
        }
    }

    fun setOnConfirmSucClick(click:()->Unit){
        confirmSucClick = click
    }

}
