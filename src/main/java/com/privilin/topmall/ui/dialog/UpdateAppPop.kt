/*
 * Centered update prompt filled from a Release: title and remark go to text views, the update
 * button hands this popup to updateCallback so the caller can drive pb, and a second button opens
 * app_url in an external viewer. A forced release hides the close icon and records the flag in
 * PopupRegistry, and dismissal unregisters this popup there.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Release
import com.privilin.topmall.databinding.UpdateDialogCustomBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import popup.PopupRegistry

@SuppressLint("ViewConstructor")
class UpdateAppPop(
    context: Context,
    private val release: Release,
    private val updateCallback: (UpdateAppPop) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.update_dialog_custom


    /**
     * Set in onCreate, so both pb and binding throw if they are read earlier.
     */
    lateinit var binding: UpdateDialogCustomBinding

    // 进度条
    val pb: ProgressBar
        get() = binding.pb


    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.btnUpdateSure.clickNoRepeat {
            // The button is disabled before the callback runs, so further taps cannot start a
            // second update.
            binding.btnUpdateSure.isClickable = false

            updateCallback(this)

        }


        binding.btnUpdateInter.clickNoRepeat {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(release.app_url)
            context.startActivity(intent)
        }


        PopupRegistry.jumpType = release.force_update
        binding.ivUpdateCancel.visibility = if (release.force_update) View.GONE else
            View.VISIBLE




        binding.ivUpdateCancel.clickNoRepeat {
            dismiss()
        }

        binding.btnNoTips.clickNoRepeat {
            // The version is saved only after the dismiss animation finishes.
            dismissWith {
                UserUtil.saveNoTipsUpdateVersion(AndroidConfig.APP_INNER_VERSION)
            }
        }

        binding.tvUpdateTitle.text = release.title
        binding.tvUpdateContent.text = release.remark

    }



    override fun onDismiss() {
        super.onDismiss()
        PopupRegistry.unregister(this)
    }



}
