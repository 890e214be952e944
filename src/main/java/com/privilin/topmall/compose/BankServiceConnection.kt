/*
 * Stores the bound service's binder, and the service it hands back, on the activity once binding
 * succeeds; a disconnect is only logged.
 */
package com.privilin.topmall.compose

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.privilin.topmall.ui.service.BankService
import util.LogUtils
class BankServiceConnection(private val activity: MainActivity) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, iBinder: IBinder) {
        LogUtils.log("服务与活动成功绑定")
        // The cast throws ClassCastException if any other binder type arrives.
        activity.binder = iBinder as BankService.LocalBinder
        activity.bankService = activity.binder?.getService()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        LogUtils.log("服务与活动断开")
    }
}
