/*
 * A bottom sheet listing codes through a lazily built adapter, which is shared by onCreate and
 * setCdkList. setCdkList filters the input and hands it to that adapter. Tapping a code dismisses
 * this sheet and copies the code. The copy callback then shows a success popup that back presses
 * and outside taps cannot close.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.copyToClipboard
import com.privilin.topmall.data.response.CdkCode
import com.privilin.topmall.databinding.DialogCdkListBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class CdkListDialog(context: Context) : BottomPopupView(context) {

    lateinit var binding: DialogCdkListBinding

    override fun getImplLayoutId() = R.layout.dialog_cdk_list

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogCdkListBinding>(getPopupImplView()) ?: return
        binding.dialog = this
        binding.lifecycleOwner = this
        binding.layoutManaged = LinearLayoutManager(context)
        binding.adapter = adapter
    }

    fun setCdkList(cdkList: MutableList<CdkCode>) {
        // launchWhenStarted holds the filtering until this popup's lifecycle is at least STARTED,
        // so a list set before showing is applied once it starts.
        lifecycleScope.launchWhenStarted {
            val data: List<CdkCode> = cdkList.filter {
                // A code stays only if checkCdkNeedShow accepts it and its text is non-blank; an
                // empty input gives the adapter an empty list.
                CdkCode.checkCdkNeedShow(it) && !it.cdkCode.isNullOrBlank()
            }.toMutableList()
            adapter.setList(data)
        }
    }

    private val copyDialog by lazy {
        CdkCopySucDialog(context)
    }

    /**
     * Built once, so every later code click reuses the same builder and the same copyDialog
     * instance.
     */
    private val copyDialogBuild by lazy {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(copyDialog)
    }

    private val adapter: CdkAdapter by lazy {
        CdkAdapter(mutableListOf()).also {
            it.setOnCodeClick { code ->
                dismiss()
                code.copyToClipboard(false) {
                    copyDialogBuild.show()
                }
            }
        }
    }

}
