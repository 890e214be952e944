/*
 * Thin aliases over util.LogUtils: each function passes its message and optional tag on unchanged.
 * Null messages and the null default tag are passed as they are, and several names share one call,
 * e.g. logd and logD.
 */
package logging

import util.LogUtils

/* Log helpers called on the message: "text".logE(), value.logWithTag("Tag"). All write through util.LogUtils. */

fun Any?.logWithTag(tag: String) = LogUtils.log(this, tag)

fun Any?.log() = LogUtils.log(this)

fun log(msg: Any?, tag: String) = LogUtils.log(msg, tag)

fun Any?.logd(tag: String? = null) = LogUtils.d(this, tag)

fun Any?.logD(tag: String? = null) = LogUtils.d(this, tag)

fun Any?.logE(tag: String? = null) = LogUtils.e(this, tag)

fun Any?.logW(tag: String? = null) = LogUtils.w(this, tag)

fun Any?.printLog() = LogUtils.log(this)

/**
 * Without this JvmName, the top-level printLog and the printLog extension would both compile to
 * the same static printLog(Object) method.
 */
@JvmName("printLogOf")
fun printLog(obj: Any?) = LogUtils.log(obj)

fun logDebug(msg: Any?, tag: String? = null) = LogUtils.d(msg, tag)

fun loge(msg: Any?, tag: String? = null) = LogUtils.e(msg, tag)

fun logi(msg: Any?, tag: String? = null) = LogUtils.i(msg, tag)

fun logw(msg: Any?, tag: String? = null) = LogUtils.w(msg, tag)
