/*
 * Keeps recharge-screen UI state on top of PayViewModel: an expand toggle with a matching
 * rotation, and an open action's enabled flag and text. Each value lives in a private
 * MutableLiveData and is exposed read-only through a getter, so only toggleExpand and
 * updateOpenState change it.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField

class RechargeStoneViewModel : PayViewModel() {
    var checkedFlag = BooleanObservableField()

    private val openDesc = MutableLiveData("")

    private val openDescLive: LiveData<String> = this.openDesc

    private val openEnabled = MutableLiveData(false)

    private val openEnabledLive: LiveData<Boolean> = this.openEnabled

    private val expanded = MutableLiveData(true)
    private val expandedLive: LiveData<Boolean> = this.expanded

    private val rotation = MutableLiveData(0)
    private val rotationLive: LiveData<Int> = this.rotation

    fun toggleExpand() {
        // The !! holds because expanded starts as true and is only ever set to a non-null value
        // here.
        expanded.value = !expanded.value!!

        // Rotation alternates 0, 180, 0 as the toggle repeats.
        if (rotation.value != 0) rotation.value = 0
        else rotation.value = 180
    }

    fun getOpenDesc(): LiveData<String> {
        return openDescLive
    }

    fun getRotation(): LiveData<Int> {
        return rotationLive
    }

    fun getOpenEnabled(): LiveData<Boolean> {
        return openEnabledLive
    }

    fun getExpanded(): LiveData<Boolean> {
        return expandedLive
    }

    fun updateOpenState(enable: Boolean, openDescStr: String) {
        this.openEnabled.value = enable
        this.openDesc.value = openDescStr
    }
}
