/*
 * Zero-argument callback that starts WarehouseActivity from the stored context using an explicit
 * Intent with no extras or flags.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent
import com.privilin.topmall.ui.activity.WarehouseActivity

class WarehouseStarter(private val context: Context) : () -> Unit {

    override fun invoke() {
        context.startActivity(Intent(context, WarehouseActivity::class.java))
    }
}
