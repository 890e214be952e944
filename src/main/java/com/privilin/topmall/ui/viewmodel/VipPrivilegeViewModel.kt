package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class VipPrivilegeViewModel : BaseViewModel() {
    val benefits = MutableLiveData<List<String>>()

    fun getVipLevelList(level: Int) {
        rxHttpRequest {
            // The list is reloaded on every call and first() throws if no entry has this level, so
            // benefits then keeps its previous value.
            onRequest = {
                val body = UserRepository.getVipLevelList().b()
                benefits.value = body.list.first { it.level == level }.benefits
            }
            loadingType = 1
        }
    }
}
