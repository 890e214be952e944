/*
 * Wraps one BoxRuleContent, which must itself be Parcelable for @Parcelize.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoxRule(
    val activity_rules: BoxRuleContent
) : Parcelable
