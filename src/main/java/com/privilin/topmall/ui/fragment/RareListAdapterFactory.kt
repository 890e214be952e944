/*
 * Makes a separate list adapter each time it is invoked, never a shared one.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.ui.adapter.BoxDetailListAdapter

private object RareListAdapterFactory : () -> BoxDetailListAdapter {
    override fun invoke(): BoxDetailListAdapter = BoxDetailListAdapter()
}
