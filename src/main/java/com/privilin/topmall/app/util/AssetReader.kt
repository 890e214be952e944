/*
 * Reads a whole asset file as text through a buffered reader, and returns an empty string if
 * opening or reading throws an IOException.
 */
package com.privilin.topmall.app.util

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetReader {
    fun readAssetFile(context: Context, assetFileName: String): String {
        val stringBuilder = StringBuilder()
        val assetManager = context.assets
        try {
            BufferedReader(
                InputStreamReader(
                    assetManager.open(assetFileName)
                )
            ).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Lines are appended without separators, so line breaks are dropped: an asset
                    // with lines "a" and "b" yields "ab".
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            return ""
        }
        return stringBuilder.toString()
    }
}
