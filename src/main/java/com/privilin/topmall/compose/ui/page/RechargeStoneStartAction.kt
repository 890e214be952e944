/*
 * Action that starts RechargeStoneActivity through an explicit intent from the held context, and
 * unlike the click handlers here it does not go through checkLoginThen.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent
import com.privilin.topmall.ui.activity.RechargeStoneActivity

internal class RechargeStoneStartAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(context, RechargeStoneActivity::class.java)
        )
    }
}
