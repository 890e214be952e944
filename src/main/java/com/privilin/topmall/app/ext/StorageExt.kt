/*
 * Lazily opens one shared MMKV store, created thread-safely on the first mmkv() call.
 */
package com.privilin.topmall.app.ext

import com.tencent.mmkv.MMKV

/**
 * MMKV
 */
private val mmkvInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID("app_mmkv_storage")
}

fun mmkv(): MMKV {
    return mmkvInstance
}
