package com.privilin.topmall.compose.viewmodel

import com.privilin.topmall.data.response.Banner
import o4.a_2

/**
 * Subclassing captures List<Banner> as a type argument so gson can read the generic list type.
 */
class BannerListType : a_2<List<Banner>>()
