/*
 * Opens AddEditAddressActivity from the order submit activity, passing the given address, which
 * may be null, under the key "address" in a Bundle.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.data.response.Address

/**
 * 跳编辑地址页面
 */
internal class EditAddressLauncher(
    private val activity: OrderSubmitActivity,
    private val address: Address?
) : Function0<Unit> {
    override fun invoke() {
        activity.startNewActivityLaunch(activity, AddEditAddressActivity::class.java, Bundle().apply {
            putParcelable("address", address)
        })
    }
}
