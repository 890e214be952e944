@file:JvmName("_GzipSinkExtensions")

package okio

/** Returns a new sink that compresses data to this sink using GZIP. */
fun Sink.gzip(): GzipSink = GzipSink(this)
