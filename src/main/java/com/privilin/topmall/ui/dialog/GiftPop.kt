/*
 * Shows a centered popup announcing a gift received, built from one PresentCodeResult. onCreate
 * fills the views and picks a single-gift or multi-gift variant by checking whether total is above
 * 1. Accepting dismisses the popup first and then hands the gift code to the callback. onDestroy
 * removes the popup from PopupRegistry.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.PresentCodeResult
import com.lxj.xpopup.core.CenterPopupView
import helper.hide
import helper.show
import popup.PopupRegistry
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 收礼弹窗
 */
class GiftPop(
    context: Context,
    private val presentCodeResult: PresentCodeResult,
    private val callBack: ((code: String) -> Unit)
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_gift
    }

    override fun onCreate() {
        super.onCreate()
        var tvTipsText: TextView = findViewById(R.id.tvTipsText1)
        var tvTipsText3: TextView = findViewById(R.id.tvTipsText3)
        // For more than one gift the third tip view replaces the first, and tvTipsText is
        // repointed so the shared formatting below writes into whichever view is visible.
        if (presentCodeResult.total > 1) {
            tvTipsText.hide()
            tvTipsText3.show()
            tvTipsText = tvTipsText3
        } else {
            tvTipsText.show()
            tvTipsText3.hide()
        }

        // Example: total 3 ends the text with "赠送了3件礼物", while total 1 ends it with "赠送了礼物"; a
        // missing giver gives an empty nickname.
        tvTipsText.setText(
            String.format(
                "%1\$s(%2\$s)给您赠送了%3\$s",
                presentCodeResult.giver?.nick_name ?: "",
                presentCodeResult.giver?.fixed_code,
                if (presentCodeResult.total > 1) presentCodeResult.total.toString() + "件礼物" else "礼物"
            )
        )

        val ivLevel: ImageView = findViewById(R.id.ivLevel)
        // Quality types 1 to 4 map to the B, A, S and M rank images; any other value, or a null
        // item_detail, leaves the layout's default image.
        when (presentCodeResult.item_detail?.quality_type) {
            1 -> ivLevel.setImageResource(R.drawable.comm_rank_b)
            2 -> ivLevel.setImageResource(R.drawable.comm_rank_a)
            3 -> ivLevel.setImageResource(R.drawable.comm_rank_s)
            4 -> ivLevel.setImageResource(R.drawable.comm_rank_m)
        }

        findViewById<View>(R.id.ivClose).clickNoRepeat {
            dismiss()
        }

        findViewById<TextView>(R.id.tvName).apply {
            // The single item name is hidden whenever total is above 1.
            visibility = if (presentCodeResult.total > 1) View.GONE else View.VISIBLE
            setText(presentCodeResult.item_detail?.item_name)
        }
        GlideEngine.instance.loadImage(
            context,
            presentCodeResult.item_detail?.icon_url ?: "",
            findViewById(R.id.ivIcon)
        )
        findViewById<TextView>(R.id.tvGet).apply {
            text = if (presentCodeResult.total > 1) "一键收礼" else "收下礼物"
            clickNoRepeat {
                // The callback runs only after the dismiss animation finishes; a null code is
                // passed as an empty string.
                dismissWith { callBack.invoke(presentCodeResult.code ?: "") }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PopupRegistry.unregister(this)
    }
}
