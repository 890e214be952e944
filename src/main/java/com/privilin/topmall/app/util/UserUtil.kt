package com.privilin.topmall.app.util

/**
 * The user session and app settings store, under the name most screens use: it is [AppPrefs].
 * Callers write both `UserUtil.x` and `UserUtil.instance.x`.
 */
typealias UserUtil = AppPrefs
