/*
 * Lets the user give the items received through the intent to another user, chosen by ID. The
 * items are listed in a RecyclerView. The give button checks the typed ID before asking the view
 * model for that user's details. The activity finishes with result code 281 once the view model
 * posts to its user list data.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityGiveShopBinding
import com.privilin.topmall.ui.adapter.GiveShopAdapter
import com.privilin.topmall.ui.viewmodel.GiveShopViewModel
import app.platform.showToast
import helper.textString
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.initBack as initToolBar
class GiveShopActivity : BaseNewActivity<GiveShopViewModel, ActivityGiveShopBinding>() {
    /**
     * Read once, on first access. It stays null when the launching intent has no "items" extra,
     * and that null is what gets passed to setList.
     */
    private val items by lazy { intent.getParcelableArrayListExtra<UserItemInfo>("items") }

    private val giveShopAdapter by lazy { GiveShopAdapter() }
    override fun initObserver() {
        super.initObserver()
        mViewModel.userDetailLiveData.observe(this) {
            // An empty lookup result only shows a "user not found" toast, so the screen stays open
            // and another ID can be tried.
            if (it.list.isEmpty()) {
                showToast("未查询到此用户")
            }
        }
        // Any emission counts as a finished gift. The caller gets result code 281 before the
        // activity closes.
        mViewModel.userListLiveData.observe(this) {
            showToast("赠送成功")
            setResult(281)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.apply {
            this.initToolBar(
                titleStr = "赠送",
                onBack = {
                    finish()
                }
            )
            //右边
            mToolbar.toolbarRightTitle.apply {
                text = "赠送/领取记录"
                textSize = 14f
                setTextColor(Color.parseColor("#FF333333"))

                clickNoRepeat {
                    startActivityFromActivity(GiveShopRecordActivity::class.java)
                }
            }
        }

        mViewBinding.rcGiveShop.apply {
            layoutManager = LinearLayoutManager(this@GiveShopActivity)
            adapter = giveShopAdapter
        }
        giveShopAdapter.setList(items)

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.tvGive.clickNoRepeat {
            val userId = mViewBinding.etUserId.textString()
            if (TextUtils.isEmpty(userId)) {
                showToast("请输入ID")
            } else if (UserUtil.getUserInfo()?.user?._id == userId) {
                showToast("不能赠送自己")
            } else {
                mViewModel.getUserDetail(userId)
            }
        }
    }
}
