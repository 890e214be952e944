/*
 * Drives a membership card screen by observing view-model LiveData (card list, rights state, card
 * details, VIP info and a paged recommendation list) and turning each into adapter contents and
 * view visibility. initView wires click handlers and adapters, initObserver subscribes and then
 * starts the first loads, and onStart reloads rights data and the wallet each time the fragment
 * starts. Selecting a package goes through setSelectedPackage, which marks one row, swaps the
 * header background, stores the card in selectedCard and requests its details; the resulting
 * rightsDetails fills the welfare list and is what showPayPop needs before it can open. A
 * successful payment refreshes user, wallet and rights data and may open a welcome welfare popup.
 */
package com.privilin.topmall.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.widget.ImageView
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.setViewSelected as setSelectedWithTextColor
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.entity.SelectionEntity
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.RightsCardItem
import com.privilin.topmall.data.response.RightsCardWelfare
import com.privilin.topmall.data.response.UserRightsCardDetails
import com.privilin.topmall.databinding.FragmentMmcardBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.adapter.SearchAdapter
import com.privilin.topmall.vip.activity.VipActivity
import com.privilin.topmall.vip.pop.VipActivatePayPop
import com.privilin.topmall.vip.pop.VipWelfarePop
import com.privilin.topmall.vip.viewmodel.MMCardViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import goods.CollectableGoods as GoodsItem
import util.LogUtils
import util.ScreenUtils
import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

class MMCardFragment : BaseNewFragment<MMCardViewModel, FragmentMmcardBinding>() {

  /**
   * Each row wraps a card item in a SelectionEntity whose select flag drives the highlighted look;
   * only setSelectedPackage changes that flag.
   */
  private val packageAdapter: BaseQuickAdapter<SelectionEntity<RightsCardItem>, BaseViewHolder> by lazy {
    object : BaseQuickAdapter<SelectionEntity<RightsCardItem>, BaseViewHolder>(R.layout.item_rv_package) {
      override fun convert(holder: BaseViewHolder, item: SelectionEntity<RightsCardItem>) {
        val packageItem = item.data

        val packageName = mViewModel.getRightsLabel(packageItem.term_type)

        // The bonus text is built for every row, but tvAddNum is hidden whenever add_num is zero
        // or negative.
        val addNumDesc = "加赠${packageItem.add_num}个${packageItem.addTypeDesc}"

        holder
          .setText(R.id.tvPackageName, packageName)
          .setText(R.id.tvAddNum, addNumDesc)
          .setGone(R.id.tvAddNum, packageItem.add_num <= 0)
          .apply {
            val price = "¥${NumberFormatUtils.formatPrice(packageItem.price.toFloat())}"
            val priceSpannable = SpannableString(price)
            // Sets the last two characters and the leading currency sign to size 14 and leaves the
            // middle at the view's own size; for example, a formatted "¥19.90" gives "¥" and "90"
            // size 14 while "19." keeps the default size.
            SpanUtils.setAbsoluteSize(priceSpannable, 14, priceSpannable.length - 2, priceSpannable.length)
            SpanUtils.setAbsoluteSize(priceSpannable, 14, 0, 1)

            setText(R.id.tvPrice, priceSpannable)
          }
          .setSelectedWithTextColor(R.id.bgPackage, item.select)
      }
    }
  }

  private val welfareAdapter: BaseQuickAdapter<RightsCardWelfare, BaseViewHolder> by lazy {
    object : BaseQuickAdapter<RightsCardWelfare, BaseViewHolder>(R.layout.item_rv_card_welfare) {
      override fun convert(holder: BaseViewHolder, item: RightsCardWelfare) {
        // The image URL is passed through resizeImageUrl with 500 before loading.
        holder.getView<ImageView>(R.id.ivIcon).loadImageNoContext(StringUtil.resizeImageUrl(item.prize_img, 500))
        holder
          .setGone(R.id.tvDesc, false)
          .setText(R.id.tvDesc, "${item.prize_name} ${item.spec}")
      }
    }
  }

  /**
   * Backs rvBag with the paged recommendation list and tracks each item's collected state.
   */
  private val vitalityAdapter by lazy { SearchAdapter() }

  /**
   * Reads clCard's window position, so it only gives a useful value after layout; initView calls
   * it through clCard.post.
   */
  private fun bindScrollListener() {
    val contentView = mViewBind.clCard

    val contentLocation = IntArray(2)
    contentView.getLocationInWindow(contentLocation)

    // Both the 58dp placeholder height and the threshold are passed to VipActivity.onScrollChanged
    // on each scroll; if the host activity is not a VipActivity, the listener does nothing.
    val titlePlaceholderHeight = ScreenUtils.dp2px(58)
    // Window position of the card content is read once, after its first layout; the title shows
    // once scrollY passes that offset minus 88dp.
    val showTitlePosition = contentLocation[1] - ScreenUtils.dp2pxF(88f)

    mViewBind.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
      (activity as? VipActivity)?.onScrollChanged(scrollY, titlePlaceholderHeight, showTitlePosition)
    }
  }

  /**
   * Returns early on an empty list; otherwise position must be a valid index, because
   * getItem(position) is used. Positions 0 to 3 pick their own header drawable and any other
   * value, such as 4 or 7, falls to the last one. It is called with 0 after each card list load
   * and with the tapped index on row clicks.
   */
  fun setSelectedPackage(position: Int) {
    if (packageAdapter.data.isEmpty()) return

    packageAdapter.data.forEachIndexed { index, selection ->
      selection.select = index == position
    }

    val packageBackgroundRes = when (position) {
      0 -> R.drawable.shape_header_month_package // 月
      1 -> R.drawable.shape_header_quarter_package // 季
      2 -> R.drawable.shape_header_half_year_package // 半年
      3 -> R.drawable.shape_header_year_package // 年
      else -> R.drawable.shape_header_forever_package // 永久
    }

    mViewBind.clWelfareBar.setBackgroundResource(packageBackgroundRes)

    val selectedPackage = packageAdapter.getItem(position).data
    // selectedCard is set before details are requested; the details arrive through the
    // rightsDetails observer, which refills the welfare list and enables showPayPop.
    mViewModel.selectedCard.value = selectedPackage
    mViewModel.getRightsDetails(selectedPackage.rights_card_code)

    // A full refresh is used because at least two rows change at once: the old selection and the
    // new one.
    packageAdapter.notifyDataSetChanged()
  }

  /**
   * Does nothing until rightsDetails holds a value. The popup runs in renew mode only when
   * isInRights is exactly true, so false or null both mean first activation.
   */
  fun showPayPop() {
    val selectedCardDetails = mViewModel.rightsDetails.value?.let { return@let it } ?: return

    VipActivatePayPop(
      activity = requireActivity() as VipActivity,
      renew = mViewModel.isInRights.value == true,
      details = selectedCardDetails,
      success = {
        // 刷新用户信息
        eventViewModel.refreshUserInfo()
        eventViewModel.refreshWallet()
        // 刷新Vip信息
        mViewModel.getRightsData()

        val resultIsSubscribed = mViewModel.isInRights.value ?: false

        mViewModel.getUserRightsDetails {
          // 必须是从未订阅 -> 订阅时，才需弹出欢迎弹窗
          if (!resultIsSubscribed) {
            // resultIsSubscribed is read right after getRightsData() is invoked, so it holds
            // whatever isInRights contains at that moment. The welcome popup opens only when that
            // value was false or null.
            showWelfarePop(it)
          }
        }

      }
    ).asCustomPopup {
      // Destroy-on-dismiss means every call builds a fresh popup instead of reusing one.
      isDestroyOnDismiss(true)
    }.show()

  }

  /**
   * Gives the popup a mutable copy of the welfare list. The popup is dismissed only from
   * receiveWelfare's callback, after the success toast.
   */
  fun showWelfarePop(details: UserRightsCardDetails) {
    VipWelfarePop(
      requireContext(),
      details.welfare.toMutableList()
    ) { pop ->
      mViewModel.receiveWelfare {
        LogUtils.toast("领取成功")
        pop.dismiss()
      }
    }.apply { showCustomPopup() }
  }

  override fun initObserver() {
    super.initObserver()

    eventViewModel.collectEvent.observe(this) {
      // Updates the collected state of the matching item by relate_id; status 1 counts as
      // collected and any other value as not collected.
      vitalityAdapter.setCollectById(it.relate_id, it.status == 1)
    }

    // Page 0 replaces the list and ends the refresh; any later page appends and ends load-more.
    // hasMore then either re-enables loading or marks the end of the list.
    mViewModel.recommendBoxList.observe(this) { pageUtil ->
      when (pageUtil.curPage) {
        0 -> {
          vitalityAdapter.setNewInstance(pageUtil.list)
          mViewBind.layoutRefresh.finishRefresh()
        }
        else -> {
          vitalityAdapter.addData(pageUtil.list)
          mViewBind.layoutRefresh.finishLoadMore()
        }
      }

      if (pageUtil.hasMore()) {
        mViewBind.layoutRefresh.setNoMoreData(false)
      } else {
        mViewBind.layoutRefresh.finishRefreshWithNoMoreData()
      }

    }

    // Sets the level label each time VIP info changes.
    mViewModel.vipInfo.observe(this) {
      mViewBind.tvVipLevel.text = "LV.${it.level}"
    }

    // 是否已开通
    mViewModel.isInRights.observe(this) {
      // 已开通
      if (it) {
        // In-rights branch: the renewal texts are shown and all welfare cards are visible.
        ViewUtils.hide(mViewBind.tvNoQualificationTips)// 隐藏——暂无权益可开通
        ViewUtils.show(mViewBind.tvActivate) // 显示——立即开通

        mViewBind.tvActivate.text = "立即续费满满卡"

        ViewUtils.show(mViewBind.rvPackage)// 显示——卡包列表
        ViewUtils.show(mViewBind.vTopPadding)// 显示——内容占位高度
        ViewUtils.show(mViewBind.tvRenewal) // 显示——立即续费

        mViewBind.tvRenewal.text = "立即续费"
        mViewBind.tvWelfareTitle.text = "续费专享福利，按期返还"

        // 显示底部按钮
        ViewUtils.show(mViewBind.flBottomBar)

        // 显示福利卡片组
        ViewUtils.show(mViewBind.clWelfare)
        ViewUtils.show(mViewBind.clBounty)
        ViewUtils.show(mViewBind.clAllowance)
        ViewUtils.show(mViewBind.clAvatar)
      } else {
        // 此处「未开通」的情况，需判断是否有资格开通

        // 1.取有哪些权益卡，取出来最小等级的权益卡值
        // 2.判断「当前等级」是否大于等于「最低等级」权益卡值
        // 3-1. 若有资格，则隐藏「暂无权益可开通」
        // 3-2. 若无资格，则显示「暂无权益可开通」

        mViewBind.tvWelfareTitle.text = "开通满满卡立得福利"

        // Missing VIP info counts as level 0. This observer reads vipInfo and rightsCardList as
        // they are at that moment and does not re-run when either of them changes later.
        val myVipLevel = mViewModel.vipInfo.value?.level ?: 0

        var minLevel: Int? = null

        // Finds the lowest get_min_level: it starts from the first item's value and lowers it with
        // each later non-null value. For example, [3, null, 1, 2] gives 1, while an empty or
        // missing list leaves minLevel null.
        mViewModel.rightsCardList.value?.takeIf { it.isNotEmpty() }?.let { list ->
          var mMinLevel: Int? = list[0].get_min_level
          list.drop(1).forEach {
            it.get_min_level?.let { itemMinLevel ->
              if (mMinLevel!! > itemMinLevel) {
                mMinLevel = itemMinLevel
              }
            }
          }
          minLevel = mMinLevel
        }


        // The user qualifies only when a minimum is known and their level reaches it. For example,
        // level 2 against a minimum of 3 takes the no-qualification branch, and so does an empty
        // card list.
        if (minLevel != null && myVipLevel >= minLevel!!) {
          ViewUtils.hide(mViewBind.tvNoQualificationTips)// 隐藏——暂无权益可开通
          ViewUtils.show(mViewBind.tvRenewal)// 显示——立即续费
          ViewUtils.show(mViewBind.rvPackage)// 显示——卡包列表
          ViewUtils.show(mViewBind.vTopPadding)// 显示——内容占位高度
          // 显示底部按钮
          ViewUtils.show(mViewBind.flBottomBar)
          ViewUtils.show(mViewBind.tvActivate) // 显示——立即开通

          mViewBind.tvActivate.text = "立即开通满满卡"
          mViewBind.tvRenewal.text = "立即开通满满卡"
          mViewBind.tvExpire.text = "您暂未开通满满卡"

          // 显示福利卡片组
          ViewUtils.show(mViewBind.clWelfare)
          ViewUtils.show(mViewBind.clBounty)
          ViewUtils.show(mViewBind.clAllowance)
          ViewUtils.show(mViewBind.clAvatar)
        } else {
          // 暂无资格

          // 显示——暂无权益可开通
          ViewUtils.show(mViewBind.tvNoQualificationTips)
          // With no known minimum, the tip shows level 0.
          mViewBind.tvNoQualificationTips.text = "Lv.${minLevel ?: 0} 及以上的用户才可开通，快去努力升级吧～"

          // 隐藏部分UI
          ViewUtils.hide(mViewBind.flBottomBar)
          ViewUtils.hide(mViewBind.rvPackage)
          ViewUtils.hide(mViewBind.tvRenewal)
          ViewUtils.hide(mViewBind.vTopPadding)
          ViewUtils.hide(mViewBind.tvActivate)
          ViewUtils.hide(mViewBind.tvExpire)

          // 隐藏福利卡片组
          ViewUtils.hide(mViewBind.clWelfare)
          ViewUtils.hide(mViewBind.clBounty)
          ViewUtils.hide(mViewBind.clAllowance)
          ViewUtils.hide(mViewBind.clAvatar)

          // 更新浮层UI
          mViewBind.clWelfareBar.setBackgroundResource(R.drawable.shape_header_forever_package)
        }
      }

      // 如果卡包列表是空的，则隐藏续费按钮和底部按钮
      if (mViewModel.rightsCardList.value.isNullOrEmpty()) {
        // This runs after either branch, so an empty or missing card list hides the renewal button
        // and bottom bar even for a user who is in rights.
        ViewUtils.hide(mViewBind.tvRenewal)// 隐藏——立即续费
        ViewUtils.hide(mViewBind.flBottomBar)
      }

    }

    // 卡片详细信息
    mViewModel.userRightsDetails.observe(this) {

      // The expiry line is written only for users in rights, and the first 5 characters (the label
      // prefix up to the colon) are greyed.
      if (mViewModel.isInRights.value == true) {
        val expire =
          SpannableString("有效期至: ${it.expired_at}").apply {
            SpanUtils.setForegroundColor(
              this,
              Color.parseColor("#969696"),
              0,
              5
            )
          }
        mViewBind.tvExpire.text = expire
      }

      // The four welfare counts are shown as plain numbers whatever the rights state.
      mViewBind.tvBountyNum.text = "${it.bounty_count}"
      mViewBind.tvAllowanceNum.text = "${it.allowance_count}"
      mViewBind.tvAvatarNum.text = "${it.avatar_pendant_count}"
      mViewBind.tvWelfareNum.text = "${it.welfare_count}"

    }

    // Rebuilds every row as unselected and then selects index 0, which also requests that card's
    // details. For an empty list, setSelectedPackage returns early and the welfare bar is hidden.
    mViewModel.rightsCardList.observe(this) {

      packageAdapter.setNewInstance(
        it.map { SelectionEntity(it, false) }.toMutableList()
      )

      // 如果卡包列表为空，则隐藏nav Bar
      ViewUtils.setVisible(mViewBind.clWelfareBar, it.isNotEmpty())

      setSelectedPackage(0)
    }

    // Replaces the welfare list with the details of the card that is currently selected.
    mViewModel.rightsDetails.observe(this) {
      welfareAdapter.setNewInstance(it.welfare.toMutableList())
    }

    eventViewModel.avatarBorder.observe(this) {
      // A non-empty border image is shown and loaded; an empty one makes the border invisible
      // instead of hiding it.
      if (StringUtil.isNotEmpty(it.img)) {
        ViewUtils.show(mViewBind.ivAvatarBorder)
        mViewBind.ivAvatarBorder.loadImageNoContext(it.img)
      } else {
        ViewUtils.invisible(mViewBind.ivAvatarBorder)
      }
    }

    // The first loads start only after every observer is registered, so their results reach the
    // observers; true asks for the first page.
    mViewModel.getRecommendBoxList(true)
    mViewModel.getRightsData()
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Name and avatar are read once from AppPrefs when the view is set up.
    mViewBind.tvUserName.text = AppPrefs.userInfo?.user?.nickname
    mViewBind.ivAvatar.loadImageNoContext(AppPrefs.userInfo?.user?.avatar)

    // 开通或续费
    mViewBind.tvActivate.clickNoRepeat {
      // Both buttons open the same popup; whether it activates or renews is decided inside
      // showPayPop.
      showPayPop()
    }
    mViewBind.tvRenewal.clickNoRepeat {
      showPayPop()
    }

    // 权益购买记录
    mViewBind.tvRecord.clickNoRepeat {
      // Each web page is opened by appending its path to AndroidConfig.mpHost.
      WebViewActivity.start(requireContext(), AndroidConfig.mpHost + "/pages/vipCenter/purchaseRecord/index")
    }


    // 头像挂件详情
    mViewBind.clAvatar.clickNoRepeat {
      WebViewActivity.start(requireContext(), AndroidConfig.mpHost + "/pages/vipCenter/avatarPendant/index")
    }

    mViewBind.clBounty.clickNoRepeat {
      WebViewActivity.start(requireContext(), AndroidConfig.mpHost + "/pages/vipCenter/bountyPool/index")
    }
    mViewBind.clAllowance.clickNoRepeat {
      WebViewActivity.start(requireContext(), AndroidConfig.mpHost + "/pages/vipCenter/monthlyAllowance/index")
    }
    mViewBind.clWelfare.clickNoRepeat {
      WebViewActivity.start(requireContext(), AndroidConfig.mpHost + "/pages/vipCenter/monthlyWelfare/index")
    }

    // 卡包
    mViewBind.rvPackage.adapter = packageAdapter

    // Tapping the row that is already selected does nothing, which avoids a second details
    // request.
    packageAdapter.setOnItemClickListener { adapter, view, position ->
      if (!packageAdapter.getItem(position).select) {
        setSelectedPackage(position)
      }
    }

    // 福利
    mViewBind.rvWelfare.adapter = welfareAdapter

    // 背包
    mViewBind.layoutRefresh.refresh { mViewModel.getRecommendBoxList(true) }.loadMore { mViewModel.getRecommendBoxList(false) }.setEnableAutoLoadMore(false)
    mViewBind.rvBag.adapter = vitalityAdapter

    vitalityAdapter.setOnItemClickListener { adapter, view, position ->
      val searchItem = vitalityAdapter.getItem(position) as HomeStuff<*>
      val stuff = searchItem.stuff as? GoodsItem ?: return@setOnItemClickListener

      when (searchItem.itemType) {
        1 -> BoxDetailActivity.start(requireActivity(), stuff.goodsId)
      }

    }

    vitalityAdapter.setOnItemChildClickListener { adapter, view, position ->
      when (view.id) {
        // Collecting requires login. Items without a convertId are skipped, and the fragment's
        // hashCode goes along with the toggle request.
        R.id.cbCollect -> activity?.checkLoginThen {
          val item = adapter.data[position] as HomeStuff<*>
          val mRelateId = item.convertId() ?: return@checkLoginThen
          eventViewModel.toggleCollect(mRelateId, hashCode())
        }
      }
    }

    // Posting delays the scroll setup until clCard has been laid out, so its window position is
    // real.
    mViewBind.clCard.post { bindScrollListener() }
  }

  /**
   * Reloads rights data and the wallet on every start, so the screen picks up changes made while
   * it was not visible.
   */
  override fun onStart() {
    super.onStart()
    mViewModel.getRightsData()
    eventViewModel.refreshWallet()
  }

  companion object {
    /**
     * Builds the fragment with an empty arguments Bundle.
     */
    fun createInstance(): MMCardFragment {
      return MMCardFragment().apply { arguments = Bundle() }
    }
  }
}
