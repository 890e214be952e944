/*
 * Click callback that holds the activity and forwards each invocation to its
 * handleMiscellaneousAction.
 */
package com.privilin.topmall.compose.ui.page

import com.privilin.topmall.compose.MainActivity

internal class MainActivityClick(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.handleMiscellaneousAction()
    }
}
