/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.core.livedata

import androidx.lifecycle.MutableLiveData

/** MutableLiveData<Int> reading 0 while unset. */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}
