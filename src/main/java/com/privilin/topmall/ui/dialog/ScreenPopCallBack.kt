/*
 * A no-op callback: the received ScreenFilter is ignored entirely.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.data.response.ScreenFilter

internal object ScreenPopCallBack : (ScreenFilter) -> Unit {
    override fun invoke(filter: ScreenFilter) {
    }
}
