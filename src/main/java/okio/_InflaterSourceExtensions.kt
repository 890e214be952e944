@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

/**
 * Returns a new source that decompresses this source.
 *
 * Callers that need more control over their decompression may instead use [InflaterSource] directly
 * (necessary, for instance, when working with [Inflater.setDictionary]).
 */
fun Source.inflate(inflater: Inflater = Inflater()): InflaterSource {
  // The inflater passed in is used as given, so a caller can set a dictionary on it before
  // reading.
  return InflaterSource(this, inflater)
}
