package com.privilin.topmall.app.ext

import com.privilin.topmall.app.util.MyGsonUtil
import com.tencent.mmkv.MMKV

/** The app's key-value store ([mmkv]), under the name most callers use. */
fun storage(): MMKV = mmkv()

val storage: MMKV get() = mmkv()

/** The store of the build settings (channel and environment flavor), kept apart from the user data. */
fun assetStorage(): MMKV = MMKV.mmkvWithID("app_asset_storage")

/** Stores [value] under [key] as JSON. */
fun MMKV.putObject(key: String, value: Any?): Boolean = encode(key, MyGsonUtil.getGson().toJson(value))

/** The object stored with [putObject] under [key], or null when there is none. */
fun <T> MMKV.getObject(key: String, clazz: Class<T>): T? =
    decodeString(key)?.let { MyGsonUtil.getGson().fromJson(it, clazz) }
