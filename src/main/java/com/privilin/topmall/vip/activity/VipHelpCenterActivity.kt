/*
 * Shows a numbered list of VIP help questions from VipHelpCenterViewModel, and a customer-service
 * entry. Tapping a row flips the expand flag stored on the question object, reports the click when
 * the row opens, and rebinds only that row. The customer-service button first asks for microphone
 * permission. Only when it is granted does it record a "Contact" analytics event and open the
 * chat.
 */
package com.privilin.topmall.vip.activity

import android.Manifest
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.data.response.VipQuestion
import com.privilin.topmall.databinding.ActivityVipHelpCenterBinding
import com.privilin.topmall.ui.viewmodel.VipHelpCenterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import service.QiyuServiceLauncher
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.clickNoRepeat
import permissions.Permissions

class VipHelpCenterActivity : BaseNewActivity<VipHelpCenterViewModel, ActivityVipHelpCenterBinding>() {

    override fun showToolBar(): Boolean {
        return false
    }

    private val questionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : BaseQuickAdapter<VipQuestion, BaseViewHolder>(R.layout.item_help_center_question) {
            override fun convert(holder: BaseViewHolder, item: VipQuestion) {
                // The row number comes from layoutPosition + 1, so the first question shows as 1.
                // The answer view shows only while the item is expanded, and the arrow sits at 0°
                // when open and 270° when closed.
                holder.setText(R.id.tv_question, "${holder.layoutPosition + 1}、${item.question}")
                    .setText(R.id.tv_answer, "答：${item.answer}")
                    .setGone(R.id.tv_answer, !item.expand)
                    .getView<ImageView>(R.id.iv_arrow).rotation = if (item.expand) {
                    0f
                } else {
                    270f
                }
            }

        }.apply {
            // The expand state lives on the VipQuestion itself, so it stays across rebinds of the
            // same list. A click is reported only on expanding, not on collapsing.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                item.expand = !item.expand
                if (item.expand) {
                    mViewModel.reportQuestionCLick(item._id)
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is registered before loadVipQuestion is called, so the loaded list reaches
        // the adapter.
        mViewModel.questions.observe(this) {
            questionAdapter.setNewInstance(it?.toMutableList())
        }
        mViewModel.loadVipQuestion()
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(false).navigationBarColor(R.color.white).init()
            init()
        }
        mViewBinding.rvQuestion.apply {
            adapter = questionAdapter
            // All item animation durations are zeroed and change animations turned off, so
            // notifyItemChanged swaps the row at once instead of cross-fading it.
            itemAnimator?.apply {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            divider {
                setDivider(1, true)
                setColor("#F1F2F4")
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.clCustomerService.clickNoRepeat {
            // Both the explanation before the request and the redirect to settings show the same
            // reason dialog. If any permission is denied, the tap does nothing.
            Permissions.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .explainBeforeRequest()
                .onExplainReason { scope, deniedList ->
                    scope.showReasonDialog(deniedList, "是否允许访问麦克风，作用于语音聊天？", "同意", "拒绝")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showReasonDialog(deniedList, "是否允许访问麦克风，作用于语音聊天？", "同意", "拒绝")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        buildSensors {
                            put("arouse_customer_service", true)
                        }.track("Contact")
                        QiyuServiceLauncher.launch(this)
                    }
                }
        }
    }

}
