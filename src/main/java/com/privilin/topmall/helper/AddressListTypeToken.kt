/*
 * Captures the generic ArrayList<AddressEntity> type so Gson can deserialize address lists.
 */
package com.privilin.topmall.helper

import com.privilin.topmall.data.entity.AddressEntity

import com.google.gson.reflect.TypeToken

class AddressListTypeToken : TypeToken<java.util.ArrayList<AddressEntity>>()
