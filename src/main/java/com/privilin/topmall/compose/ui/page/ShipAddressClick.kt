/*
 * Click callback that hands checkLoginThen a block starting ShipAddressActivity through an
 * explicit intent.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.ui.activity.ShipAddressActivity

internal class ShipAddressClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.checkLoginThen {
            // The held context both builds the intent and starts the activity.
            context.startActivity(Intent(context, ShipAddressActivity::class.java))
        }
    }
}
