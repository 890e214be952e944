/*
 * Hosts a details screen on LotteryDetailsViewModel, with a lazily read "id" string extra that
 * becomes an empty string when the intent lacks it.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActLotteryDetailsBinding
import com.privilin.topmall.ui.viewmodel.LotteryDetailsViewModel

class LotteryDetailsActivity : BaseNewActivity<LotteryDetailsViewModel, ActLotteryDetailsBinding>() {

    private val argsId by lazy { intent.getStringExtra("id") ?: "" }

    override fun initObserver() {
        super.initObserver()

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object

}
