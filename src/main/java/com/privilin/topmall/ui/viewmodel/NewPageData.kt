package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.AppInfo

/** The page config (cog/home/v1/data/page_config): templates, the first of which carries the app info. */
class NewPageData {
    data class TemplatesBean(val appInfo: AppInfo?)
}
