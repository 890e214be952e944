/*
 * Shows one roll room's details, loaded by the "id" intent extra, as a single grid list:
 * `initView` chains six adapters into a `ConcatAdapter` and asks the view model for the detail.
 * The `rollDetail`, `roomUsers` and `winners` observers then fill those adapters and the header
 * views. The state button joins the roll, through a password popup when `roll_type` is 2.
 * `openLink` shows a loading dialog that `onResume` dismisses, or that is dismissed at once when
 * no app can open the link.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.isOjbLink
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.databinding.ActivitySelectRoomBinding
import com.privilin.topmall.ui.adapter.AllParticipantAdapter
import com.privilin.topmall.ui.adapter.PrizeAdapter
import com.privilin.topmall.ui.adapter.WinnerParticipantAdapter
import com.privilin.topmall.ui.dialog.InputRollPwdPop
import com.privilin.topmall.ui.viewmodel.SelectRoomViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt
import app.platform.formatToDateTime
import app.platform.initBack as initToolBar
import com.lxj.xpopup.XPopup
import app.format.SpanUtils
import app.format.formatAmount
import app.format.formatPrice as formatMoney
import helper.hide
import helper.shows
@SuppressLint("SetTextI18n")
class SelectRoomActivity : BaseNewDBActivity<SelectRoomViewModel, ActivitySelectRoomBinding>() {
    /**
     * Nullable; when the extra is absent `loadRollDetail` is never called, and the share payload
     * carries a null `itemId`.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }
    private val prizeAdapter by lazy {
        PrizeAdapter()
    }
    private val allParticipantAdapter by lazy {
        AllParticipantAdapter()
    }
    private val winnerParticipantAdapter by lazy {
        WinnerParticipantAdapter()
    }
    /**
     * Header row above the prizes, fed a single map with "price" and "num" keys by the
     * `rollDetail` observer.
     */
    private val viewAdapter1 by lazy {
        object : BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(R.layout.item_info) {
            override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
                holder.setText(R.id.tvPrice, item["price"].toString())
                    .setText(R.id.tvTime, item["num"].toString())
            }
        }
    }
    /**
     * Header row above the participant list, fed one map holding the "all_number" text from
     * `roomUsers`.
     */
    private val viewAdapter2 by lazy {
        object : BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(R.layout.item_count) {
            override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
                holder.setText(R.id.tvState, item["all_number"].toString())
            }
        }
    }
    /**
     * Header row above the winners, fed one map with "num" and "price" from the `winners`
     * observer.
     */
    private val viewAdapter3 by lazy {
        object : BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(R.layout.item_sent) {
            override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
                holder.setText(R.id.tvSentPrice, item["price"].toString())
                    .setText(R.id.tvSentNum, item["num"].toString())
            }
        }
    }

    /**
     * Blank links return before any loading dialog appears. Links that `isOjbLink` accepts go
     * through `goRoute`; the rest open in an external app via `ACTION_VIEW`.
     */
    fun openLink(
        objLink: String?,
    ) {
        if (objLink.isNullOrBlank()) {
            return
        }
        showLoadingExt()
        if (isOjbLink(objLink)) {
            this.goRoute(objLink)
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val content_url: Uri = Uri.parse(objLink)
            intent.data = content_url
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Without this the dialog would stay up, since `onResume` is not triggered when no
                // activity was started.
                dismissLoadingExt()
            }
        }
    }

    /**
     * Both branches read the detail already held in the view model, so taps before it loads do
     * nothing.
     */
    override fun click(id: Int) {
        when (id) {
            mViewBinding.tvAddGroup.id -> {
                val detail = mViewModel.rollDetail.value
                if (detail != null) {
                    openLink(detail.options.obj_key)
                }
            }

            mViewBinding.tvState.id -> {
                val detail = mViewModel.rollDetail.value ?: return
                if (detail.status == 2) {
                    //已结束
                    return
                }
                if (detail.is_joined) {
                    //已参与过
                    return
                }
                var money = 0f
                val single = detail.options.spend_limit
                detail.options.roll_items.forEach {
                    val pri = it.price
                    money += pri
                }
                val check_type = detail.options.roll_type
                // For type 2 the popup's first callback receives the entered value and joins with
                // it; the second opens the same `obj_key` link as the add-group button. Every
                // other type joins without a password.
                when (check_type) {
                    2 -> {
                        XPopup.Builder(this).asCustom(
                            InputRollPwdPop(this, {
                                mViewModel.addRoll(detail._id, it)

                            }, {
                                openLink(detail.options.obj_key)
                            })
                        )
                            .show()
                    }

                    else -> {
                        mViewModel.addRoll(detail._id)
                    }
                }

            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.rollDetail.observe(this) {
            // `spend_limit` is divided by 100 before display, so 5000 shows as 50.0 through
            // `formatAmount`; 0 hides the limit row.
            val single = it.options.spend_limit / 100f
            var price = 0.0
            it.options.roll_items.forEach { item ->
                val pri = item.price
                price += pri
            }

            // The prize values are summed, e.g. 12.5 and 7.5 give "价值:¥" followed by
            // `formatMoney(20.0f)`.
            val priceText = "价值:¥${formatMoney(price.toFloat())}"
            val priceSpan = SpannableString(priceText)
            // Range 0 to 4 covers exactly the four label characters "价值:¥", graying the label
            // while the amount keeps the default color.
            SpanUtils.setColorSpan(
                priceSpan,
                Color.parseColor("#999999"),
                0,
                4,
            )
            prizeAdapter.setList(it.options.roll_items)
            mViewBinding.tvDesc.text = it.description
            if (single == 0f) {
                mViewBinding.tvLimit.visibility = View.GONE
            } else {
                mViewBinding.tvLimit.text =
                    "${it.options.recharge_start_time?.formatToDateTime()}至${it.options.recharge_stop_time?.formatToDateTime()}期间消费满${
                        formatAmount(
                            single
                        )
                    }即可参与"
            }
            mViewBinding.tvTime.text = "开奖时间：${it.stop_time.formatToDateTime()}"
            // Only owner type 4 shows the membership-level condition; any other type hides that
            // row.
            if (it.options.owner_type == 4) {
                shows(mViewBinding.tvCondition)
                mViewBinding. tvCondition.text = "参与条件:会员LV${it.options.membership_level}以上"
            } else {
                hide(mViewBinding.tvCondition)
            }
            // An empty or null poster shows the error drawable instead of calling Glide.
            if (TextUtils.isEmpty(it.poster)) {
                mViewBinding.civIcon.setImageResource(R.drawable.error_ic)
            } else {
                GlideEngine.instance.loadImage(
                    this,
                    it.poster,
                    mViewBinding.civIcon
                )
            }

            viewAdapter1.setList(
                listOf(
                    mapOf(
                        "price" to priceSpan,
                        "num" to "数量:${it.options.roll_items.size}"
                    )
                )
            )
            // Ended (status 2) is checked before joined, so an ended roll always shows the gray
            // "已结束" state even if the user joined. In the code shown, the participant list is
            // requested only in this branch.
            if (it.status == 2) {
                mViewBinding.tvState.setText("已结束")
                mViewBinding.tvState.setBackgroundResource(R.drawable.bg_gray_item)
                mViewModel.loadRoomUsers(it._id)

            } else if (it.is_joined) {
                mViewBinding.tvState.setText("已参与")
                mViewBinding.tvState.setBackgroundResource(R.drawable.bg_brown_item)
            } else {
                mViewBinding.tvState.setText("立即参与")
                mViewBinding.tvState.setBackgroundResource(R.drawable.bg_yellow_item)
            }
        }
        // Replaces the count header and the participant list together, so both reflect the same
        // response.
        mViewModel.roomUsers.observe(this) {
            viewAdapter2.setList(
                listOf(
                    mapOf(
                        "all_number" to "共" + it.total + "人",
                    )
                )
            )
            allParticipantAdapter.setList(it.list)
        }
        mViewModel.winners.observe(this) {

            val num = "num" to "已送出:" + it.total + "人"
            // The winners' `item_price` values are summed for the header, e.g. 10.0 and 5.5 give
            // 15.5 before `formatMoney`.
            var totalPrice = 0.0
            it.list.forEach { item ->
                val pri = item.item_price
                totalPrice += pri

            }
            val price = "price" to "价值:¥${formatMoney(totalPrice.toFloat())}"
            viewAdapter3.setList(
                listOf(
                    mapOf(
                        num, price
                    )
                )
            )
            winnerParticipantAdapter.setList(it.list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.setClick(this)
        mToolbar.initToolBar("详情") {
            finish()
        }
        mToolbar.setRightTitleStyle(
            rightDrawable = R.mipmap.share_ic,
            name = "",
        )
        // If the detail has not loaded yet, the share falls back to the fixed title and an empty
        // description; the thumbnail always comes from the bundled asset.
        mToolbar.toolbarRightTitle.clickNoRepeat {
            val describe = mViewModel.rollDetail.value?.description ?: ""
            val image = Uri.parse("file:///android_asset/img/share_roll_room.png").toString()
            val title = mViewModel.rollDetail.value?.title ?: "幸运小铺"

            (
                MiniProShare(
                    title = title,
                    descr = describe,
                    thumbImage = image,
                    webpage = "pages/boxHome/index",
                    itemId = id
                )
            ).shareMiniProgram()
        }
        // The span lookup below counts positions in this adapter order, so reordering or inserting
        // adapters changes which rows get which width.
        val concatAdapter =
            ConcatAdapter(
                viewAdapter1,
                prizeAdapter,
                viewAdapter2,
                allParticipantAdapter,
                viewAdapter3,
                winnerParticipantAdapter
            )
        mViewBinding.rcRoom.adapter = concatAdapter
        val gridLayoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        // Prizes take two columns, all participants one, every other row the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions assume `viewAdapter1` and `viewAdapter2` hold one row each. With 3 prizes
            // and 5 participants: position 0 is the prize header (4), 1 to 3 are prizes (2 each,
            // two per row), 4 is the count header (4), 5 to 9 are participants (1 each, four per
            // row), and 10 onward is full width.
            override fun getSpanSize(position: Int): Int {
                return if (1 <= position && position < 1 + prizeAdapter.itemCount) {
                    2
                } else if (2 + prizeAdapter.itemCount <= position
                    && 2 + prizeAdapter.itemCount + allParticipantAdapter.itemCount > position
                ) {
                    1
                } else {
                    4
                }
            }

        }
        mViewBinding.rcRoom.layoutManager = gridLayoutManager
        // Loading starts only after the adapters and layout manager are attached, so the observers
        // always have a list to fill.
        id?.let { mViewModel.loadRollDetail(it) }

    }

    override fun isDark(): Boolean {
        return true
    }

    /**
     * Dismisses the dialog raised in `openLink` once the user returns from the routed page or
     * external app.
     */
    override fun onResume() {
        super.onResume()
        dismissLoadingExt()
    }

}
