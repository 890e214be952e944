/*
 * Screen for adding a shipping address, or editing one passed in the intent under "address".
 * initView fills the view model from that address, binds it, and wires the taps for region
 * selection through a popup, parsing pasted text and saving. Saving calls addAddress when no
 * address was passed and otherwise calls updateAddress with its _id. saveResult then drives
 * initObserver, which on success sets result code 274, updates the cached user info and closes.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.getClipboardText
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.databinding.ActivityAddEditAddressBinding
import com.privilin.topmall.ui.dialog.AddressSelectorPop
import com.privilin.topmall.ui.viewmodel.AddEditAddressViewModel
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.initBack as initClose
import app.format.StringUtil
class AddEditAddressActivity :
    BaseNewActivity<AddEditAddressViewModel, ActivityAddEditAddressBinding>() {
    /**
     * Null means add mode; a non-null value switches saving to an update.
     */
    private val address: Address? by lazy { intent.getParcelableExtra("address") }

    private var isDefault = false

    override fun checkClipboard(): Boolean {
        return false
    }

    override fun initObserver() {
        super.initObserver()
        //保存收货地址
        mViewModel.saveResult.observe(this) { result ->
            if (result) {
                // On any successful save, the cached user is marked as having a default address,
                // saved and pushed to eventViewModel. If no user is cached, that step is skipped
                // but the screen still closes.
                setResult(274)
                AppPrefs.userInfo?.apply {
                    user.hasDefaultAddress = true
                    AppPrefs.saveUserInfo(this)
                    eventViewModel.userInfo.set(this)
                }
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        address?.let {
            mViewModel.name.set(it.name)
            mViewModel.phone.set(it.mobile_phone)
            mViewModel.setAddressData(it.area)
            mViewModel.detailAddress.set(it.place)
            // A postcode of only whitespace becomes empty.
            mViewModel.postcode.set(it.code.ifBlank { "" })
            mViewModel.defaultAddress.set(it.is_default)
            isDefault = it.is_default
        }

        mViewBinding.model = mViewModel
        mToolbar.initClose("添加收货地址") {
            finish()
        }
        //显示地址选择弹窗
        mViewBinding.tvAddress.clickNoRepeat {
            showAddressSelector()
        }
        mViewBinding.ivJump.clickNoRepeat {
            showAddressSelector()
        }
        //保存地址
        mViewBinding.btnSave.clickNoRepeat {
            if (address == null) {
                mViewModel.addAddress()
            } else {
                mViewModel.updateAddress(address!!._id)
            }
        }

        //粘贴解析地址
        mViewBinding.tvParserAddress.clickNoRepeat {
            // An empty input box falls back to the clipboard. Text that passes the check is
            // written back into the box, so the user sees what was parsed.
            var addressText = if (mViewBinding.etParserAddress.text.isEmpty()) {
                getClipboardText()
            } else {
                mViewBinding.etParserAddress.text.toString()
            }
            if (StringUtil.hasText(addressText)) {
                mViewModel.parserAddress(addressText!!)
                mViewBinding.etParserAddress.setText(addressText)
            }
        }
    }

    private fun showAddressSelector() {
        // The region list is loaded inside lifecycleScope before the popup is built. The four
        // picked parts go back through setAddressData.
        lifecycleScope.launch {
            showCustomPopup(
                AddressSelectorPop(
                    this@AddEditAddressActivity,
                    mViewModel.loadAddressListData(applicationContext),
                    mViewModel.addressString
                ) { province, city, county, street ->
                    mViewModel.setAddressData(province, city, county, street)
                }
            )
        }
    }

    override fun result(result: ActivityResult) {
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }
}
