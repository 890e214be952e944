/*
 * Shows the tracking records of one package, with its carrier and number in the title and a
 * control that copies the number. initView picks the data source. A parcelled "freight" extra is
 * rendered at once; otherwise the view model loads either the sub-order list by freight number or
 * the order list by id. Loaded results reach the observer, which keeps only the package whose
 * freight_no equals the "freight_no" extra.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.copyToClipboard
import com.privilin.topmall.data.response.Freight
import com.privilin.topmall.databinding.ActivityFreightDetailBinding
import com.privilin.topmall.ui.adapter.FreightDetailAdapter
import com.privilin.topmall.ui.viewmodel.FreightDetailViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

@SuppressLint("SetTextI18n")
class FreightDetailActivity : BaseNewActivity<FreightDetailViewModel, ActivityFreightDetailBinding>() {

    private val intentFreight by lazy { intent.getParcelableExtra<Freight>("freight") }
    private val intentId by lazy { intent.getStringExtra("id") }
    private val intentFreightNo by lazy { intent.getStringExtra("freight_no") }
    /**
     * This defaults to false, so a launch with neither this extra nor a "freight" extra loads by
     * "id".
     */
    private val subOrder by lazy { intent.getBooleanExtra("is_sub_order", false) }

    private val freightDetailAdapter: FreightDetailAdapter by lazy { FreightDetailAdapter() }

    override fun initObserver() {
        super.initObserver()

        mViewModel.freightList.observe(this) {
            // firstOrNull takes the first matching package; later entries with the same number are
            // ignored.
            val ff = it.list.firstOrNull { freight ->
                freight.freight_no == intentFreightNo
            }

            // With no match, the title shows only the requested number, the copy control is not
            // bound here, and the record list is left as it was.
            if (ff == null) {
                mViewBinding.tvTitle.text = intentFreightNo
            } else {
                mViewBinding.tvTitle.text = "${ff.com} ${ff.freight_no}"
                mViewBinding.tvCopy.clickNoRepeat {
                    ff.freight_no.copyToClipboard()
                }
                freightDetailAdapter.setList(ff.records)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("查看物流") {
            finish()
        }

        mViewBinding.rcFreightDetail.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcFreightDetail.adapter = freightDetailAdapter

        // Branch order sets precedence: a "freight" extra wins even when "is_sub_order" is true,
        // and the id is used only when neither applies. A launch from FreightActivity, which
        // passes only "freight", therefore makes no request.
        when {
            intentFreight != null -> {
                mViewBinding.tvTitle.text = "${intentFreight?.com} ${intentFreight?.freight_no}"

                mViewBinding.tvCopy.clickNoRepeat {
                    intentFreight?.freight_no?.let {
                        it.copyToClipboard()
                    }
                }

                freightDetailAdapter.setList(intentFreight?.records)
            }
            subOrder -> { // 子订单
                // A sub-order launch without a "freight_no" extra requests nothing.
                intentFreightNo?.let {
                    mViewModel.getFreightSubList(it)
                }
            }
            else -> {
                // If "id" is also missing, no branch loads data and the list stays as the adapter
                // was created.
                intentId?.let {
                    mViewModel.getFreightList(it)
                }
            }
        }
    }

}
