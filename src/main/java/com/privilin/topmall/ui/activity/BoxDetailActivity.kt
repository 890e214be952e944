package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle
import app.platform.PageTrackHelper
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.databinding.ActivityBoxdetailBinding
import com.privilin.topmall.ui.fragment.BoxCommonDetail2Fragment
import com.privilin.topmall.ui.viewmodel.BoxDetailViewModel

/**
 * Blind-box detail screen: loads the box named by the "id" extra and shows it in a
 * BoxCommonDetail2Fragment in content_fl, which holds the whole box detail UI.
 */
class BoxDetailActivity : BaseNewDBActivity<BoxDetailViewModel, ActivityBoxdetailBinding>() {

    enum class BoxType { COMMON, LORD }

    companion object {
        fun start(context: Context, boxId: String?, isSearched: Int = 0) {
            val args = Bundle()
            args.putString("id", boxId)
            args.putInt("is_searched", isSearched)
            context.startActivityFromContext(BoxDetailActivity::class.java, args)
        }
    }

    val boxType = BoxType.COMMON

    private val isSearched by lazy { intent.getIntExtra("is_searched", 0) }

    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.click = this
        intent.getStringExtra("id")?.let { mViewModel.getBoxDetail(it, isSearched) }
    }

    override fun initObserver() {
        super.initObserver()
        PageTrackHelper.activityId = intent.getStringExtra("activity_id").orEmpty()
        PageTrackHelper.activityName = intent.getStringExtra("activity_name").orEmpty()
        // The detail fragment is added for the first box only; later boxes (reloads, a box handed
        // back after unboxing) are kept here while the fragment refreshes its own copy.
        mViewModel.boxDetail.observe(this) {
            if (supportFragmentManager.findFragmentById(mViewBinding.contentFl.id) == null) {
                supportFragmentManager.beginTransaction()
                    .add(mViewBinding.contentFl.id, BoxCommonDetail2Fragment.newInstance(it, isSearched))
                    .commitAllowingStateLoss()
            }
        }
    }

    fun setBoxDetail(boxDetail: BoxDetail) {
        mViewModel.boxDetail.value = boxDetail
    }

    override fun click(id: Int) {
        if (id == mViewBinding.backIcon.id) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        PageTrackHelper.clearActivityInfo()
        PageTrackHelper.returnedToBoxDetail = false
    }
}
