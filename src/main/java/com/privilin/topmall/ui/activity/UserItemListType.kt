/*
 * Captures the List<UserItemInfo> generic type so Gson can parse item lists.
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.data.response.UserItemInfo
import com.google.gson.reflect.TypeToken

class UserItemListType : TypeToken<List<UserItemInfo>>()
