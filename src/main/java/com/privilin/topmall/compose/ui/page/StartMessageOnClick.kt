/*
 * A function-typed click handler. Each call starts MessageActivity from the context it holds.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent
import com.privilin.topmall.ui.activity.MessageActivity

class StartMessageOnClick(private val context: Context) : () -> Unit {
  override fun invoke() {
    context.startActivity(Intent(context, MessageActivity::class.java))
  }
}
