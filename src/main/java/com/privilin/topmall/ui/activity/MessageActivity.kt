/*
 * Shows a paged, refreshable message list split by tab into three types, held as 1 to 3 in
 * mViewModel.pageSize. Tab changes, pull-to-refresh, load-more and retry each call loadList with
 * that type, and every list emitted by mViewModel.messages is handed to the adapter. Read state is
 * shared through eventViewModel: a row is marked read when messageReadEvent carries its _id, and
 * both the row tap and the mark-all action report reads there.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.databinding.ToolbarLayoutMessageBinding
import com.privilin.topmall.ui.adapter.MessageAdapter
import com.privilin.topmall.ui.viewmodel.MessageViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import app.platform.initBack as initToolBar
import toast.ToastDialog as TextToast
import com.privilin.topmall.databinding.ActivityMessageBinding

class MessageActivity : BaseNewActivity<MessageViewModel, ActivityMessageBinding>() {
    /**
     * Assigned in getTitleBarView. initView reads it, so it must be bound before then or the
     * lateinit access throws.
     */
    private lateinit var messageBind: ToolbarLayoutMessageBinding
    private val messageAdapter by lazy { MessageAdapter() }

    override fun getTitleBarView(): View {
        val root = LayoutInflater.from(this).inflate(R.layout.toolbar_layout_message, null)
        messageBind = DataBindingUtil.bind(root)!!
        return messageBind.root
    }

    override fun initObserver() {
        super.initObserver()

        // Only messages in the currently loaded data can match. An id that is not loaded is
        // ignored, and a match redraws just its own row.
        eventViewModel.messageReadEvent.observe(this, Observer {
            val message = messageAdapter.data.firstOrNull { m -> m._id == it }
            if (message != null) {
                message.unread = false
                val indexOf = messageAdapter.getItemPosition(message)
                messageAdapter.notifyItemChanged(indexOf)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        messageBind.customToolBar.initToolBar(onBack = { finish() })

        // The adapter is marked read locally first, then the "all_read" request goes out with the
        // current type.
        messageBind.toolbarRightTitle.clickNoRepeat {
            showDslPopup("标为已读？") {
                negativeButton("取消")
                positiveButton {
                    messageAdapter.markAllRead()
                    // pageSize holds the selected message type here, not a page count.
                    eventViewModel.readMessage("all_read", mViewModel.pageSize.get())
                    TextToast("全部已读成功").show()
                }
            }.show()
        }

        /**
         * 绑定数据
         */
        mViewBinding.vm = mViewModel
        mViewBinding.model = eventViewModel
        messageBind.model = eventViewModel

        /**
         * 初始化recycleView
         */
        mViewBinding.rcMessage.run {
            layoutManager = LinearLayoutManager(this@MessageActivity)
            adapter = messageAdapter
        }
        /**
         * 初始化刷新加载控件
         */
        mViewBinding.listSmartRefresh
            .refresh {
                // true starts the list over for the current type. The load-more call below passes
                // false to continue it.
                mViewModel.loadList(true, type = mViewModel.pageSize.get())
            }.loadMore {
                mViewModel.loadList(false, type = mViewModel.pageSize.get())
            }
        setEmpty(mViewBinding.listSmartRefresh, msg = "暂时还没有消息哦")

        //切换tab项
        mViewBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab label maps to type 1, 2 or 3. A null or unmatched label falls back to
                // 1, so it loads the same list as the first label.
                mViewModel.pageSize.set(
                  when (tab?.text) {
                      "活动优惠" -> 1
                      "系统通知" -> 2
                      "公告通知" -> 3
                      else -> 1
                  }
                )
                // Reloads the list right away for the newly chosen type.
                onLoadRetry()
            }
        })
        // A tap on a row reports it read only if it is still unread. A null or empty url opens
        // MessageDetailsActivity with the message and current type. Any other url is passed to
        // goRoute.
        messageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.root -> {
                    val item = messageAdapter.getItem(position)
                    if (item.unread) {
                        eventViewModel.readMessage(item._id, mViewModel.pageSize.get())
                    }
                    if (item.url.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putParcelable("message", item)
                        bundle.putInt("currentType",mViewModel.pageSize.get())
                        startActivityFromActivity(
                            MessageDetailsActivity::class.java,
                            bundle
                        )
                    } else {
                        goRoute(item.url)
                    }
                }
            }
        }
        // First load, using type 1 unless a tab selection has already changed pageSize.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        // Starts over for the current type, with a second true flag that the pull-to-refresh call
        // does not pass.
        mViewModel.loadList(true, true, type = mViewModel.pageSize.get())
    }

    override fun onRequestSuccess() {
        // Every emitted list goes to loadListSuccess together with the recycler and the refresh
        // layout.
        mViewModel.messages.observe(this) {
            messageAdapter.loadListSuccess(
                mViewBinding.rcMessage,
                it,
                mViewBinding.listSmartRefresh
            )
        }
    }

    companion object
}
