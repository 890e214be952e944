/*
 * Shows a bottom popup listing product labels in a vertical RecyclerView. onCreate binds the
 * inflated layout, wires the close button and fills the list. Dismissals that go through this
 * class's dismiss also run the onDismiss callback.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ProductLabel
import com.privilin.topmall.databinding.DialogPlatformGuaranteeBinding
import com.privilin.topmall.ui.adapter.GuaranteeAdapter
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.clickNoRepeat

class PlatformGuaranteePop(context: Context, private val list: List<ProductLabel>, val onDismiss: () -> Unit = {}) :
    BottomPopupView(context) {

    lateinit var binding: DialogPlatformGuaranteeBinding

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so reading it before onCreate has run throws.
        binding = DialogPlatformGuaranteeBinding.bind(popupImplView)

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        binding.rcLabel.apply {
            adapter = GuaranteeAdapter().apply { setList(list) }
            vertical()
            divider {
                // Spaces rows 25 apart, and the flags below add that gap before the first row and
                // after the last.
                setDivider(25, true)
                startVisible = true
                endVisible = true
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_platform_guarantee
    }

    override fun dismiss() {
        // The close button ends up here too, so onDismiss runs after the popup's own dismiss
        // handling has started.
        super.dismiss()
        onDismiss()
    }
}
