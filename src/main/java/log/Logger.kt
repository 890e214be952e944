/*
 * Both calls hand straight to util.LogUtils, with the tag and message swapped into its
 * message-first order.
 */
package log

import util.LogUtils

/** Tag-first logger: Logger.log(tag, msg); Logger.log(e) writes an exception with its stack trace. */
object Logger {
    fun log(tag: String, msg: Any?) = LogUtils.log(msg, tag)

    fun log(e: Throwable) = LogUtils.e(e)
}
