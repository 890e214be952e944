/*
 * Shows a screen titled 提现记录 whose toolbar back action finishes the activity, with a vertical list
 * fed by WithdrawalRecordAdapter. initView sets up the list and fills it once with local strings;
 * no data comes from the view model.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityWithdrawalRecordBinding
import com.privilin.topmall.ui.adapter.WithdrawalRecordAdapter
import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * 提现记录
 *
 */
@SuppressLint("ResourceType")
class WithdrawalRecordActivity : BaseNewActivity<BaseViewModel,ActivityWithdrawalRecordBinding>() {
    val withdrawalRecordAdapter: WithdrawalRecordAdapter by lazy{ WithdrawalRecordAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar(titleStr = "提现记录") {
            finish()
        }

        // The layout manager and adapter are attached before setList so the filled list renders at
        // once.
        mViewBinding.rcWithdrawalRecord.apply {
            layoutManager =
                LinearLayoutManager(this@WithdrawalRecordActivity)
            adapter = withdrawalRecordAdapter
        }
        // repeat(11) adds each index as text, so the list holds eleven items, "0" through "10".
        withdrawalRecordAdapter.setList(arrayListOf<String>().apply {
            repeat(11){
                this.add(it.toString())
            }
        })
    }
}
