package com.privilin.topmall.ui.dialog

import com.privilin.topmall.ui.adapter.ScreenAdapter

/**
 * Each call constructs and returns a separate new ScreenAdapter instance.
 */
internal object ScreenPopShopStateAdapter : () -> ScreenAdapter {
    override fun invoke() = ScreenAdapter()
}
