/*
 * Shows whether the app may post notifications and offers a row that opens the system notification
 * settings. The check runs in repeatOnLifecycle(RESUMED), so returning from the settings screen
 * redraws the labels to match the new state. The block is cancelled when the activity drops below
 * RESUMED and started again on the next resume.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityProfileNoticeBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import common.NotificationUtils
import app.platform.initBack as initToolBar
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel

class ProfileNoticeActivity :
    BaseNewActivity<BaseViewModel, ActivityProfileNoticeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("通知设置") {
            finish()
        }

        // Refresh the notification state every time the screen is resumed
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (NotificationUtils.isNotificationEnabled(this@ProfileNoticeActivity)) {
                    mViewBinding.tvOpenName.setText("已允许推送")
                    mViewBinding.tvIsOpen.setText("去设置")
                } else {
                    mViewBinding.tvOpenName.setText("已关闭推送")
                    mViewBinding.tvIsOpen.setText("去开启")
                }
                // The listener is set again on each resume, replacing the earlier one. Each click
                // also reports the view to the Sensors analytics tracker.
                mViewBinding.flOpennoti.setOnClickListener {
                    NotificationUtils.openNotificationSettings(this@ProfileNoticeActivity)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
