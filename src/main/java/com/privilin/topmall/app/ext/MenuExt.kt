/*
 * Builds a list of menu tab items whose optional entries follow flags of the ModuleConfig cached
 * under "page_module". The invite and panda flags are each read once and then remembered. The list
 * itself is built on first access of menuListLazy, so later cache changes do not show up in it.
 */
package com.privilin.topmall.app.ext

import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.R
import app.platform.BadgeTabItem
import app.platform.TabItem

fun isShowInvite(): Boolean {
    return inviteEnabled()
}

fun isShowPandaItemMarker(): Boolean {
    return pandaItemMarkerEnabled()
}

fun getModuleConfig(): ModuleConfig? {
    return try {
        // A missing entry, a value of another type or a thrown exception all give null, which
        // makes every optional flag false.
        CacheHelper.getCache().get("page_module") as? ModuleConfig
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

private val inviteLazy = lazy {
    getModuleConfig()?.invite == true
}

private val pandaItemMarkerLazy = lazy {
    getModuleConfig()?.pandaItemMarker == true
}

private fun inviteEnabled(): Boolean {
    return inviteLazy.value
}

private fun pandaItemMarkerEnabled(): Boolean {
    return pandaItemMarkerLazy.value
}

val menuListLazy = lazy {
    // Five entries are always added and up to four are optional; with only invite and meituan set,
    // the list holds seven.
    buildList {

        add(TabItem(0, "收藏", R.drawable.ic_menu_collect))

        if (isShowInvite()) {
            add(TabItem(0, "邀友", R.drawable.ic_menu_invite))
        }

        if (isShowPandaItemMarker()) {
            add(TabItem(0, "幻潮二手", R.drawable.ic_menu_panda))
        }

        add(TabItem(0, "兑换中心", R.drawable.ic_menu_exchange))

        if (getModuleConfig()?.cattlePromotion == true) {
            add(TabItem(0, "代理推广", R.drawable.ic_menu_agent))
        }

        if (getModuleConfig()?.meituan == true) {
            add(TabItem(0, "美团返现", R.drawable.ic_menu_cash))
        }

        add(BadgeTabItem(0, "客服", R.drawable.ic_menu_customer_service))

        add(TabItem(0, "地址", R.drawable.ic_menu_address))
        add(TabItem(0, "设置", R.drawable.ic_menu_setting))
    }
}
