/*
 * Per-status totals of the cdk keys that can be shown, built by CdkCode.getCdkCodeTypeCount.
 */
package com.privilin.topmall.data.response

data class CdkCodeTypeCount(
    val expiredCount: Int,
    val efficientCount: Int,
    val exchangedCount: Int
)
