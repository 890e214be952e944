/*
 * Shows the user's shipping addresses in a pull-to-refresh list driven by ShipAddressViewModel,
 * and lets the user edit, delete, mark as primary or add addresses. Three view model streams feed
 * the adapter: the full list replaces all rows, a deleted id removes one matching row, and an
 * edit-address event opens a popup pointing to the edit screen. The "type" extra decides whether
 * tapping a row sends that address back to the caller. Returning with result code 274 reloads the
 * list from the view model.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.databinding.ActivityShipAddressBinding
import com.privilin.topmall.ui.adapter.ShipAddressAdapter
import com.privilin.topmall.ui.dialog.AddressIncompletePop
import com.privilin.topmall.ui.viewmodel.ShipAddressViewModel
import util.LogUtils
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.platform.initBack as initToolBar
import app.platform.showNeutralToast as showWarningToast
class ShipAddressActivity : BaseNewActivity<ShipAddressViewModel, ActivityShipAddressBinding>() {

    //0:管理收货地址 1:收货地址
    private val typeLazy = lazy { intent.getIntExtra("type", 0) }
    /**
     * The extra is read on first use and defaults to 0 when absent, which leaves row taps doing
     * nothing.
     */
    private val type get() = typeLazy.value
    private val shipAddressAdapter by lazy { ShipAddressAdapter() }

    override fun initObserver() {
        super.initObserver()
        mViewModel.addressList.observe(this) {
            shipAddressAdapter.setList(it)
        }
        // Only the first row with a matching _id is removed, so a delete needs no full reload; a
        // null id or an id already gone is ignored.
        mViewModel.deletedAddressId.observe(this) { id ->
            id?.let {
                shipAddressAdapter.data.firstOrNull { it._id == id }?.let {
                    shipAddressAdapter.remove(it)
                }
            }
        }
        mViewModel.editAddress.observe(this) {
            showIncompleteTipsFor(it!!)
            // Redraws every row so any change the view model made to the shown items, such as the
            // default flag, becomes visible.
            shipAddressAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定View模型
        mViewBinding.model = mViewModel
        //绑定EventView模型
        mViewBinding.eventModel = eventViewModel
        mToolbar.initToolBar("地址管理") {
            //返回
            finish()
        }
        mViewBinding.rcAddress.run {
            setLayoutManager(LinearLayoutManager(this@ShipAddressActivity))
            adapter = shipAddressAdapter
        }
        shipAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val item = shipAddressAdapter.getItem(position)
            // Only in mode 1 does a tap pick an address: it is returned under the key "result"
            // with code 275 and the screen closes.
            if (type == 1) {
                //选择收货地址
                val bundle = Bundle()
                bundle.putParcelable("result", item)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(275, intent)
                finish()
            }
        }
        //添加没有数据时的空布局
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        val emptyIv = emptyView.findViewById<TextView>(R.id.tv_empty)
        emptyIv.text = "暂无添加地址"
        shipAddressAdapter.setEmptyView(emptyView)
        shipAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = shipAddressAdapter.getItem(position)
            when (view.id) {
                R.id.item_tv_edit -> {
                    //编辑收货地址
                    val bundle = Bundle()
                    // The edit screen receives the tapped address under "address", the same key
                    // the incomplete-address popup uses.
                    bundle.putParcelable("address", item)
                    startNewActivityLaunch(this@ShipAddressActivity, AddEditAddressActivity::class.java, bundle)
                }

                R.id.item_iv_checkbox -> {
                    // The default address is refused before any confirmation, so at least one
                    // default stays; other rows are deleted only after the positive button, and
                    // the row then leaves through the deletedAddressId observer.
                    if (item.is_default) {
                        "必须要有一个默认地址哦".showWarningToast()
                        return@setOnItemChildClickListener
                    }
                    //删除收货地址
                    showDslPopup("确认删除收货地址？") {
                        negativeButton("再想想")
                        positiveButton {
                            mViewModel.deleteAddress(item._id)
                        }
                    }.show()
                }
            }
        }
        shipAddressAdapter.setPrimaryAddressListener { addr, isChecked ->
            mViewModel.updateAddress(addr, isChecked)
        }
        mViewBinding.listSmartRefresh.setEnableLoadMore(false)
        //刷新时重新加载列表
        mViewBinding.listSmartRefresh.refresh {
            mViewModel.loadAddressList()
            // The spinner is stopped right after the load starts, without waiting for the new list
            // to arrive.
            mViewBinding.listSmartRefresh.finishRefresh()
        }
        //加载收货地址列表
        mViewModel.loadAddressList()
    }

    private fun showIncompleteTipsFor(b: Address) {
        // The popup's action opens the same add/edit screen as the edit button, prefilled with
        // address b.
        val pop = AddressIncompletePop(this) {
            val bundle = Bundle()
            bundle.putParcelable("address", b)
            startNewActivityLaunch(this@ShipAddressActivity, AddEditAddressActivity::class.java, bundle)
        }
        showCustomPopup(pop)
    }

    override fun result(activityResult: ActivityResult) {
        // Any other result code, including a cancelled edit, leaves the current rows untouched.
        if (activityResult.resultCode == 274) {
            mViewModel.loadAddressList()
        }
    }

    override fun showEmptyUi() {

    }

    override fun toolBarColor() = Color.WHITE

    override fun onBindViewClick() {
        mViewBinding.run {
            setOnclickNoRepeat(mToolbar.toolbarRightTitle, btnAddress) {
                when (it.id) {
                    btnAddress.id -> {
                        // Caps addresses at 12, counted from adapter rows: with 12 rows shown, the
                        // message appears and the add screen is not opened.
                        if (shipAddressAdapter.itemCount >= 12) {
                            LogUtils.showMessage("收货地址最多添加12条")
                            return@setOnclickNoRepeat
                        }
                        //收货地址
                        startNewActivityLaunch(
                            this@ShipAddressActivity,
                            AddEditAddressActivity::class.java
                        )
                    }
                }
            }
        }
    }
}
