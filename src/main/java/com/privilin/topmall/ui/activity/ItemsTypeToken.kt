/*
 * Carries the full List<UserItemInfo> type so Gson can parse item JSON.
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.data.response.UserItemInfo
import com.google.gson.reflect.TypeToken

class ItemsTypeToken : TypeToken<List<UserItemInfo>>()
