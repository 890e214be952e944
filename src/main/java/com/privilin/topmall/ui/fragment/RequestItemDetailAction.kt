/*
 * Binds one box item; invoking asks the view model to load its detail by item id.
 */
package com.privilin.topmall.ui.fragment

import com.privilin.topmall.data.response.BoxItemInfo

private class RequestItemDetailAction(
    private val fragment: BoxCommonDetail2Fragment,
    private val info: BoxItemInfo,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getECBlindBoxDetail(info.item_id)
    }
}
