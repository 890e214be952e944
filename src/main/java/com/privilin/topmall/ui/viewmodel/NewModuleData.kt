package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.ConfigInfo

/** The start's config entries (cog/home/v1/data): each one an id and its JSON text. */
typealias NewModuleData = ApiPagerResponse<ConfigInfo>
