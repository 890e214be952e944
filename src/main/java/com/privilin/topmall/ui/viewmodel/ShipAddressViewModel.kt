/*
 * Holds the shipping address screen's state. It loads the address list with default addresses
 * first, and deletes and updates addresses through UserRepository inside rxHttpRequest blocks.
 * Results come back through LiveData, and successful changes are tracked with buildSensors.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.helper.AddressUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class ShipAddressViewModel : BaseViewModel() {

    /**
     * Receives an address that failed AddressUtils.checkAddress. In that case no update request is
     * sent.
     */
    val editAddress = UnPeekLiveData<Address>()

    var loading = BooleanObservableField()
    var addressList = MutableLiveData<List<Address>>()
    /**
     * Set only after the server delete returns. addressList itself is left unchanged here.
     */
    var deletedAddressId = MutableLiveData<String>()

    /**
     * 删除地址
     */
    fun deleteAddress(id: String) {
        rxHttpRequest {
            onRequest = {
                val deleteEntry = addressList.value?.find { ali -> ali._id == id }
                UserRepository.deleteAddress(id).await()
                deletedAddressId.value = id
                // 埋点
                buildSensors {
                    "management_address" to "成功删除地址"
                    "shipping_address" to deleteEntry?.area?.replace("|", " ") + " " + deleteEntry?.place
                }.track("ManageShippingAddresses")
            }
            loadingType = 1
        }
    }


     fun loadAddressList() {
        rxHttpRequest {
            onRequest = {
                // 默认地址排在最前
                addressList.value = UserRepository.getAddressList().await().list.sortedWith(
                    DefaultFirstComparator()
                )
            }
            loadingType = 1
        }

    }

    /**
     * 更新地址
     */
    fun updateAddress(address: Address, default: Boolean) {
        rxHttpRequest {
            onRequest = {
                if (!AddressUtils.checkAddress(address)) {
                    editAddress.value = address
                } else {
                    UserRepository.updateAddress(
                        address._id,
                        address.name,
                        address.mobile_phone,
                        address.code,
                        address.area,
                        address.place,
                        default
                    ).await()
                    // 埋点

                    buildSensors {
                        "management_address" to "成功修改地址"
                        "shipping_address" to address.area?.replace("|", " ") + " " + address.place
                        "is_recognize_address" to false
                        "is_orientation_address" to false
                    }.track("ManageShippingAddresses")
                    // Reloads so the list order reflects the new default flag.
                    loadAddressList()
                }
            }
        }
    }

    private class DefaultFirstComparator : Comparator<Address> {
        /**
         * Returns -1 when only o1 is default, 1 when only o2 is default, and 0 when both or
         * neither are.
         */
        override fun compare(o1: Address, o2: Address): Int {
            var ret = 0


            if (o2.is_default) {
                ret = 1
            }

            if (o1.is_default) {
                ret -= 1;
            }

            return ret
        }
    }


}
