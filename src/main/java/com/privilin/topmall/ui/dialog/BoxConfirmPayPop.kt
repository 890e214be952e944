/*
 * Shows a full-screen checkout popup for opening a number of boxes, splitting the discounted price
 * into coupon, stone, coin and balance deductions plus the cash still due. onCreate binds the
 * layout, fills the box info, builds the rate text and wires the clicks. Every price change goes
 * through updatePrices, which rewrites the shared fields payable, stoneDeduct, coinUsed and
 * balanceUsed. pay() later hands these to payCallback. A coupon picked elsewhere arrives through
 * setCoupon, and the coin switch through toggleEnableDeduct; both end in a recompute, while the
 * description state is exposed as LiveData for the layout.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import config.AppUrls

import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.OpenBoxRatioEntity
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.VipShopBenefitInfo
import com.privilin.topmall.databinding.PopBoxConfirmPayBinding
import com.privilin.topmall.ui.activity.CouponPickActivity
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.impl.FullScreenPopupView

import app.format.NumberFormatUtils
import kotlin.math.floor
import kotlin.math.min

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

import app.platform.addPageParams

import util.LogUtils
import utils.ViewUtils
import vip.VipLevelIcons

/**
 * 开箱结算
 */
@SuppressLint("SetTextI18n")
class BoxConfirmPayPop<VM : BaseViewModel, VB : ViewDataBinding> protected constructor() :
  FullScreenPopupView(null) {
  /**
   * Host screen used to open the help page, the coupon picker and the recharge check, and to reach
   * its view model for tracking, so it must be initialised before any click is handled.
   */
  private lateinit var activity: BaseNewDBActivity<VM, VB>

  /**
   * 开箱数量
   */
  var num: Int = 0
    private set

  /**
   * 盲盒详情
   */
  private lateinit var boxDetail: BoxDetail

  /**
   * 可用于抵扣的元气石数量
   */
  private var couponCap = 0f

  /**
   * 可用优惠券数
   */
  private var couponCount: Int = 0

  /**
   * 会员优惠信息
   */
  private var vipBenefit: VipShopBenefitInfo? = null
  /**
   * Receives, in this order, the chosen coupon, the balance used, the stone deduction and the
   * coins used.
   */
  private lateinit var payCallback: (CardVoucher?, Float, Float, Float) -> Unit
  private var coupon: CardVoucher? = null
  lateinit var binding: PopBoxConfirmPayBinding

  /**
   * Original total before discount, for example purchase 30 times num 3 gives 90; it is shown in
   * tvPrice.
   */
  private val amount: Float
    get() = (boxDetail.purchase * num).toFloat()

  /**
   * Discounted total that every deduction in updatePrices starts from; amount minus this value is
   * shown as the saving.
   */
  private val discAmount: Float
    get() = (boxDetail.discPrice * num).toFloat()

  /**
   * Holds the remainder after each deduction step; once updatePrices returns, it is the cash still
   * due.
   */
  private var payable: Float = 0f
  private var balanceUsed: Float = 0f
  private var coinUsed: Float = 0f
  private var stoneDeduct: Float = 0f
  private val openDescData: MutableLiveData<String>
  private val openDescVisibleData: MutableLiveData<Boolean>
  private val expandedData: MutableLiveData<Boolean>
  private val markRotationData: MutableLiveData<Int>

  override fun onCreate() {
    super.onCreate()
    // If binding fails, setup stops here and binding stays uninitialised, so no listener or price
    // logic runs.
    val binding = DataBindingUtil.bind<PopBoxConfirmPayBinding>(
      popupImplView
    )
    if (binding == null) {
      return
    }
    this.binding = binding
    binding.setDialog(this)
    binding.setLifecycleOwner(this)
    bindData()
    // Sets ratioEntity, which canRechargeStone later reads.
    setOpenBoxDescInfo(boxDetail)
    initListeners()
    binding.view.clickNoRepeat {
      dismiss() }
    val key = UserUtil.traderNotice
    val notice = key?.notice?.luckybagbuy_notice
    // The notice view is shown only for a non-empty notice.
    ViewUtils.setVisible(binding.web, notice != null && notice.length > 0)
    if (notice != null) {
      binding.web.setText(notice)
    }
  }

  private fun initListeners() {
    setOnclickNoRepeat(
      binding.ivClose, binding.tvStoneHelp, binding.btnPay,
      binding.tvAgree, binding.flCoupon, binding.layoutCoin
    ) {
      when (it.id) {
        binding.ivClose.id -> dismiss()
        binding.tvStoneHelp.id -> activity.toStartWebActivity("元气石说明", AppUrls.stoneDescUrl())
        binding.flCoupon.id -> {
          // 无可用券
          if (couponCount == 0) return@setOnclickNoRepeat
          // The arguments carry the box id, the open count and a fixed 1, so the picker can filter
          // coupons for this order.
          val bundle =
            CouponPickActivity.buildArgs(boxDetail._id, num, 1)
          CouponPickActivity.launch(activity, coupon?._id, bundle)
        }
        binding.btnPay.id -> pay()
        binding.tvAgree.id -> WebViewActivity.start(context, AppUrls.luckyBagServiceUrl(), "福袋服务说明")
        binding.layoutCoin.id -> toggleEnableDeduct()
      }
    }
  }

  private fun bindData() {
    binding.ivEnableDeduct.setSelected(UserUtil.defaultCheckDeductCoin)
    // A discount of 100 means full price, and then the saving row is hidden.
    val offClosed =
      boxDetail.discount == 100f
    // Discount is stored so that 85 becomes 8.5 折; the second argument tells formatDecimal whether
    // a fraction exists (85 mod 10 = 5 is true, 80 is false).
    val discount = boxDetail.discount / 10f
    GlideEngine.instance.loadImage(context, boxDetail.cover, binding.ivBox)
    binding.tvName.setText(boxDetail.name)
    binding.tvOffAmount.setText(
      "-¥" + NumberFormatUtils.formatPrice(
        amount - discAmount
      )
    )
    binding.tvOffHelp.setText(
      "限时" + NumberFormatUtils.formatDecimal(
        discount,
        boxDetail.discount.mod(10f) != 0f
      ) + "折"
    )
    binding.layoutOff.setVisibility(if (offClosed) View.GONE else View.VISIBLE)
    updatePrices(coupon)
  }

  fun toggleOpenInfo() {
    // The !! relies on expandedData starting at false in init.
    expandedData.setValue(!expandedData.getValue()!!)
    val rotation = markRotationData.getValue()
    // Flips the arrow between 0 and 180 degrees; a missing value resets it to 0.
    if (rotation == null || rotation != 0) {
      markRotationData.setValue(0)
    } else {
      markRotationData.setValue(180)
    }
  }

  /**
   * Only a call with the default true is tracked, and the flag is also forwarded to the recharge
   * check.
   */
  fun pay(isCouponNavigation: Boolean = true) {
    if (!checkAgreed()) {
      return
    }
    if (isCouponNavigation) {
      activity.activityViewModel.trackEvent(
        "UnboxNowButton",
        buildMap {
          addPageParams
          put("box_id", boxDetail._id)
        }
      )
    }
    // When the recharge check returns false, the callback is skipped and the popup stays open.
    if (!canRechargeStone(isCouponNavigation)) {
      return
    }
    payCallback.invoke(coupon, balanceUsed, stoneDeduct, coinUsed)
  }

  fun checkAgreed(): Boolean {
    if (!binding.cbAgree.isChecked()) {
      LogUtils.toast("请先阅读协议并勾选")
      return false
    }
    return true
  }

  /**
   * 检查是否充足，及是否返回元气石充值页面
   */
  fun canRechargeStone(isCouponNavigation: Boolean): Boolean {
    return RechargeStoneActivity.Launch(activity, payable, isCouponNavigation, ratioEntity)
  }

  fun toggleEnableDeduct() {
    binding.ivEnableDeduct.setSelected(!binding.ivEnableDeduct.isSelected)
    // 用户主动选择的使用习惯记录下来
    UserUtil.defaultCheckDeductCoin = binding.ivEnableDeduct.isSelected
    refreshPrices()
  }

  fun refreshPrices() {
    updatePrices(coupon)
  }

  /**
   * Deductions apply in a fixed order: coupon, stones capped by couponCap, coins, then balance.
   * Example: discAmount 100, reduction 10 gives 90; couponCap 20 gives stoneDeduct 20 and 70. With
   * rate 0.1 and limit 5, floor(7) is capped to 5, and 3 coins owned gives coinUsed 3 and 67. A
   * balance of 50 leaves payable 17.
   */
  private fun updatePrices(coupon: CardVoucher?) {
    val couponReduction = coupon?.join_score?.reduction?.toFloat() ?: 0f
    val balance = UserUtil.userInfo?.balance
    val balance1 = balance?.balance ?: 0f
    val coinNum = balance?.coin ?: 0
    // Stores the coupon so that refreshPrices and pay use the same one.
    this.coupon = coupon
    payable = Math.max(discAmount - couponReduction, 0f)
    stoneDeduct = min(payable, couponCap)
    payable = Math.max(payable - stoneDeduct, 0f)
    vipBenefit?.let {
      if (it.canDeduct()) {
        // Coins are computed only when a benefit exists and allows deduction.
        coinUsed = min(coinNum.toFloat(), min(floor(payable * it.coinDeductRate), it.deduct_limit))
      }
    }
    // Keeps the computed coin amount before the switch check, so the label can show it as
    // available when the switch is off.
    val coinDeduct = coinUsed
    if (binding.ivEnableDeduct.isSelected) {
      payable = Math.max(payable - coinUsed, 0f)
    } else {
      // Zeroed so that the callback reports no coins used when the switch is off.
      coinUsed = 0f
    }
    balanceUsed = min(balance1, payable)
    payable = Math.max(payable - balanceUsed, 0f)
    binding.tvPrice.setText(NumberFormatUtils.formatPrice(amount))
    binding.tvCoupon.setText(
      if (coupon != null
      ) "已使用优惠¥" + NumberFormatUtils.formatPrice(
        coupon.join_score?.reduction?.toFloat() ?: 0f
      ) + " >"
      else if (couponCount == 0
      ) "暂无可用券"
      else
        couponCount.toString() + "张可用券>"
    )
    // Grey when no coupon is available, red otherwise.
    binding.tvCoupon.setTextColor(Color.parseColor(if (couponCount == 0) "#999999" else "#FF6868"))
    binding.tvStonePrice.setText("已抵扣￥" + NumberFormatUtils.formatPrice(stoneDeduct))
    // On isDy builds the total is hidden when nothing is due.
    ViewUtils.setVisible(binding.tvAmount, !AndroidConfig.isDy || payable != 0f)
    binding.tvAmount.setText("合计:￥" + NumberFormatUtils.formatPrice(payable))
    binding.tvBalance.setText(NumberFormatUtils.formatPrice(balanceUsed))
    // The balance row appears only when some balance is used.
    binding.liBalance.setVisibility(if (balanceUsed == 0f) View.GONE else View.VISIBLE)
    // 会员优惠
    val benefit = vipBenefit
    if (benefit != null) {
      ViewUtils.setVisible(binding.layoutCoin, benefit.canDeduct())
      binding.tvDeductCoinBenefit.setText("享最高${NumberFormatUtils.formatDecimal(benefit.coinDeductPercent)}%抵扣")
      if (binding.ivEnableDeduct.isSelected) {
        binding.tvCoinPrice.setText("已抵扣￥" + NumberFormatUtils.formatPrice(coinDeduct))
      } else {
        binding.tvCoinPrice.setText("可抵扣￥" + NumberFormatUtils.formatPrice(coinDeduct))
      }
      binding.ivVipSymbol.setImageResource(VipLevelIcons.iconOf(benefit.deduct_benefit_level, true))
    } else {
      ViewUtils.setGone(binding.layoutCoin)
    }
  }

  fun setCoupon(voucher: CardVoucher?) {
    coupon = voucher
    // When not showing, the coupon is only stored; bindData applies it when the popup is created.
    if (isShow()) {
      updatePrices(voucher)
    }
  }

  override fun getImplLayoutId(): Int {
    return R.layout.pop_box_confirm_pay
  }

  /**
   * 开箱说明文案、是否显示及展开状态
   */
  val openDescStr: LiveData<String>
  val openDescVisible: LiveData<Boolean>
  val expanded: LiveData<Boolean>
  val openInfoMarkRotation: LiveData<Int>
  private var ratioEntity: OpenBoxRatioEntity? = null
  private fun setOpenBoxDescInfo(box: BoxDetail) {
    // The description shows only on isHuawei or isDy builds.
    openDescVisibleData.setValue(AndroidConfig.isHuawei || AndroidConfig.isDy)
    val box_items = box.box_items
    // Without box_items, ratioEntity stays null and no text is set.
    if (box_items != null) {
      val entity = OpenBoxRatioEntity.getRatioEntity(box_items, box.name)
      ratioEntity = entity
      val result: String
      // Both templates take the same five arguments and differ only in wording.
      if (AndroidConfig.isHuawei) {
        result = context.getString(
          R.string.open_rate_info_huawei,
          entity.rare,
          entity.ouHuang,
          entity.hidden,
          entity.normal,
          entity.name
        )
      } else {
        result = context.getString(
          R.string.open_rate_info,
          entity.rare,
          entity.ouHuang,
          entity.hidden,
          entity.normal,
          entity.name
        )
      }
      openDescData.setValue(result)
    }
  }

  /**
   * Each private mutable holder is exposed as a read-only LiveData; expanded starts false and
   * rotation starts at 0, which toggleOpenInfo depends on.
   */
  init {
    openDescData = MutableLiveData()
    openDescStr = openDescData
    openDescVisibleData = MutableLiveData()
    openDescVisible = openDescVisibleData
    expandedData = MutableLiveData(false)
    expanded = expandedData
    markRotationData = MutableLiveData(0)
    openInfoMarkRotation = markRotationData
  }
}
