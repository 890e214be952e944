package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class FreightViewModel : BaseViewModel() {

    /**
     * Typed Any, so observers cast the repository result themselves.
     */
    val freightList = MutableLiveData<Any>()

    /**
     * Each call replaces the previous value of freightList.
     */
    fun getFreightList(id: String) {
        rxHttpRequest {
            l {
                freightList.value = UserRepository.getFreightList(id).await()
            }
            i(1)
            n("unx/home/freight/v1/list")
        }
    }

}
