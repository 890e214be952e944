/*
 * Fetches the full VIP level list and publishes the benefits of the one requested level to
 * observers through the benefits LiveData.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.VipLevel
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class VipPrivilegeViewModel : BaseViewModel() {
    val benefits = MutableLiveData<List<VipLevel.Benefit>>()

    fun getVipLevelList(level: Int) {
        rxHttpRequest {
            // first throws when no entry has the requested level, so benefits is then never
            // assigned.
            onRequest = {
                val body = UserRepository.getVipLevelList().await()
                benefits.value = body.list.first { it.level == level }.benefits
            }
            loadingType = 1
        }
    }
}
