/*
 * Checks a stored address area against the address tree bundled in the app's assets. Both
 * checkAddress overloads end in the string form. That form loads the tree through
 * loadAddressListData, which reads the asset on the IO dispatcher only while the cache is null or
 * empty. Any failure along the way yields false.
 */
package com.privilin.topmall.helper

import com.privilin.topmall.app.util.AssetReader
import com.privilin.topmall.data.entity.AddressEntity
import com.privilin.topmall.data.response.Address

import com.google.gson.Gson

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.printLog

import me.hgj.mvvmhelper.base.appContext

object AddressUtils {

    /**
     * Shared across calls and reloaded whenever it is null or empty.
     */
    var cachedAddressList: java.util.ArrayList<AddressEntity>? = null

    suspend fun checkAddress(address: Address?): Boolean {
        return if (address == null) false
        else runCatching {
            checkAddress(address.area)
        }.getOrDefault(false)
    }

    // The area is "|"-separated; with three parts it counts only if the third-level entry has no children.
    suspend fun checkAddress(s: String?): Boolean {
        return runCatching {
            val split = s!!.split("|")
            // Four parts are accepted without a lookup. This return leaves the whole function
            // because runCatching is inline.
            if (split.size == 4) {
                return true
            }
            val loadAddressListData = loadAddressListData()
            // With fewer than three parts or any unmatched label, the result is false, either as
            // null here or as a caught index error.
            val entity1 = loadAddressListData.firstOrNull {
                it.label == split[0]

            }?.children?.firstOrNull {
                it.label == split[1]
            }?.children?.firstOrNull {
                it.label == split[2]
            }
            (entity1?.children?.isEmpty() == true).apply {
                "${split.joinToString()} 是否4级 $this  第三级: $entity1".printLog()
            }
        }.getOrDefault(false)
    }

    suspend fun loadAddressListData(): java.util.ArrayList<AddressEntity> {
        if (cachedAddressList.isNullOrEmpty()) {
            cachedAddressList = withContext(Dispatchers.IO) {
                val json =
                    AssetReader.readAssetFile(appContext, "json/address.json")
                val type: Type = AddressListTypeToken().type
                Gson().fromJson<java.util.ArrayList<AddressEntity>>(json, type)
            }

        }
        return cachedAddressList!!
    }
}
