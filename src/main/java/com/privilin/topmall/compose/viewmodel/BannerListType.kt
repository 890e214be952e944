/*
 * Gson type token for parsing a JSON array into a List of Banner.
 */
package com.privilin.topmall.compose.viewmodel

import com.privilin.topmall.data.response.Banner
import com.google.gson.reflect.TypeToken

class BannerListType : TypeToken<List<Banner>>()
