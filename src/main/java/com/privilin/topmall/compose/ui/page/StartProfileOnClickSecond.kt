/*
 * Behaves the same as StartProfileOnClick. Each invocation starts MyProfileActivity from the held
 * context, so it can serve as any () -> Unit callback.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Context
import android.content.Intent
import com.privilin.topmall.ui.activity.MyProfileActivity

class StartProfileOnClickSecond(private val context: Context) : () -> Unit {
  override fun invoke() {
    context.startActivity(Intent(context, MyProfileActivity::class.java))
  }
}
