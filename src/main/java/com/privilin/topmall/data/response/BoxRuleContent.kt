/*
 * Parcelable holder for one text string, nested in BoxRule's activity_rules field.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoxRuleContent(
    val content: String
) : Parcelable
