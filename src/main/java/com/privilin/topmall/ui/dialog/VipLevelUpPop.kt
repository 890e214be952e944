/*
 * Shows a centered popup, 84% of the screen wide, announcing the user's VIP level, with a
 * privilege grid and a details button. The label reads "Lv.<level> <membership_name>", and only
 * the "Lv.<level>" part is resized to 24 through SpanUtils.setSpanSize. The grid uses a plain
 * GridLayoutManager for up to four privileges and PrivilegeGridLayoutManager for more, and the
 * decoration gets the matching span count. onDismissCallback runs on every dismissal, including
 * the one that follows the details button.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.text.SpannableString
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.entity.VipPrivileged
import com.privilin.topmall.databinding.PopupVipLevelUpBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
import app.format.SpanUtils
class VipLevelUpPop(
    context: Context,
    private val userVipInfo: UserVipInfo,
    private val vipPrivilegeList: List<VipPrivileged>,
    private val onDetailsClick: (() -> Unit)?,
    private val onDismissCallback: (() -> Unit)?
) : CenterPopupView(context) {

    override fun getMaxWidth() = (ScreenUtils.getScreenWidth() * 0.84f).toInt()

    override fun getPopupWidth() = (ScreenUtils.getScreenWidth() * 0.84f).toInt()

    override fun getImplLayoutId() = R.layout.popup_vip_level_up

    /**
     * Unsynchronized lazy is used because it is only touched from onCreate, once popupImplView
     * exists.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        PopupVipLevelUpBinding.bind(popupImplView)
    }

    private val vipPrivilegeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PrivilegeAdapter(vipPrivilegeList)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            val levelName = "Lv.${userVipInfo.level}"
            tvLevelName.text = SpanUtils.setSpanSize(
                SpannableString("$levelName ${userVipInfo.membership_name}"),
                24,
                0,
                levelName.length
            )

            rvVipPrivilege.apply {
                // A list of 3 privileges gives 3 columns so they fill the width. An empty list
                // still gives 1 column.
                val spanCount = 4.coerceAtMost(vipPrivilegeList.size).coerceAtLeast(1)
                addItemDecoration(PrivilegeItemDecoration(spanCount))

                // With six privileges the span count is 4, and the two-row
                // PrivilegeGridLayoutManager shows eight cells at most and scrolls the rest. That
                // manager measures item 0, which exists here because the list has more than four
                // items.
                if (vipPrivilegeList.size <= 4) {
                    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
                } else {
                    layoutManager = PrivilegeGridLayoutManager(context)
                }

                adapter = vipPrivilegeAdapter
            }

            btnDetails.clickNoRepeat {
                onDetailsClick?.invoke()
                // Dismissing triggers onDismiss, so onDismissCallback runs after onDetailsClick.
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissCallback?.invoke()
    }
}
