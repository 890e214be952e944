/*
 * Supplies a new booth adapter on each call, never a shared instance.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.ui.adapter.BoxBoothAdapter

private object BoxAdapterFactory : () -> BoxBoothAdapter {
    override fun invoke(): BoxBoothAdapter = BoxBoothAdapter()
}
