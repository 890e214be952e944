/*
 * Uri.encode escapes characters such as & and =, so "a&b" becomes "a%26b" and cannot split the
 * query.
 */
package codec

import android.net.Uri

/** Puts a relate id into a share path: URL-encoded, so that it survives as one query value. */
object RelateIdEncoder {
    fun encode(relateId: String): String = Uri.encode(relateId)
}
