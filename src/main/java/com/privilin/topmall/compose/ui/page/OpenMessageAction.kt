/*
 * Click handler that opens MessageActivity with an explicit intent built from the given context.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent

import com.privilin.topmall.ui.activity.MessageActivity

class OpenMessageAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, MessageActivity::class.java))
    }
}
