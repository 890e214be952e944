/*
 * Shows a screen whose only setup is a toolbar titled "福利" with a back action that finishes the
 * activity.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityWelfareBinding
import me.hgj.mvvmhelper.base.BaseViewModel

class WelfareActivity : BaseNewActivity<BaseViewModel, ActivityWelfareBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("福利") { finish() }
    }
}
