/*
 * Configures the submit request: it saves the given hobby ids and, unless the stored
 * receive_new_pack flag is true, also fetches the discount pack. Whether the request succeeds or
 * fails, onFinally hides the red bag and dismisses the popup.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.ext.HttpRequestDsl

class SubmitRequestConfigurer(list: List<String>, pop: HobbyChoosePop) : (HttpRequestDsl) -> Unit {
    private var list: List<String> = list
    private var pop: HobbyChoosePop = pop

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            loadingType = 1
            onRequest = {
                UserRepository.addHobby(list).await()
                val isAppearedIn30Days = storage().getBoolean("receive_new_pack", false)
                if (!isAppearedIn30Days) {
                    // The result is discarded; only the call is needed.
                    UserRepository.getDiscountUserPack().await()
                }
            }
            onFinally = {
                pop.hideRedBag()
                pop.dismissPopup()
            }
        }
    }
}
