/*
 * Holds the state for buying a rights card: the chosen card, how its price splits between the
 * account balance and the amount still to pay, and a flag for a finished purchase. Set
 * selectedRights before calling calculateAmounts or buyCurrentSelectRights. Without it, both do
 * nothing with the card. calculateAmounts also needs the inherited balance value to be loaded.
 */
package com.privilin.topmall.vip.viewmodel

import androidx.lifecycle.MutableLiveData

import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.RightsCardDetails
import com.privilin.topmall.ui.viewmodel.PayViewModel

import kotlin.math.max
import kotlin.math.min

import me.hgj.mvvmhelper.ext.rxHttpRequest

class RightCardPayViewModel : PayViewModel() {

    var selectedRights: RightsCardDetails? = null
    val remainPrice = MutableLiveData<Float>()
    val balanceUsed = MutableLiveData<Float>()
    val buySuccess = MutableLiveData<Boolean>()

    fun buyCurrentSelectRights() {
        rxHttpRequest {
            onRequest = {
                selectedRights?.let {
                    // buySuccess is set only after the add-card request's await returns, so a
                    // failed request never sets it to true.
                    UserRepository.addRightsCard(it.code, it.price).await()
                    buySuccess.value = true
                }
            }
            loadingType = 1
        }
    }


    /**
     * Both outputs stay unchanged when no card is selected or the balance has not arrived yet.
     */
    fun calculateAmounts() {
        selectedRights?.let { rights ->
            val price = rights.price
            balance.value?.let { balance ->
                val balanceUsed = min(balance.balance, price)
                // Balance covers as much of the price as it can. For a price of 30 and a balance
                // of 12, 12 is used and 18 remains. For a balance of 50, 30 is used and 0 remains.
                val remainingBalance = max(price - balanceUsed, 0F)
                this.remainPrice.value = remainingBalance
                this.balanceUsed.value = balanceUsed
            }
        }
    }

    fun getUserVipLevel(callback: (UserVipInfo) -> Unit){
        rxHttpRequest {
            onRequest = {
                val info =  UserRepository.getUserVipInfo().await()
                callback.invoke(info)
            }
            loadingType = 1
        }
    }
}
