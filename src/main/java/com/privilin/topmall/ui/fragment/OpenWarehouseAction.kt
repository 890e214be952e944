/*
 * Opens the warehouse screen when invoked, starting it from the fragment passed in.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.ui.activity.WarehouseActivity

private class OpenWarehouseAction(private val fragment: BoxCommonDetail2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityFromFragment(WarehouseActivity::class.java)
    }
}
