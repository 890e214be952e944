/*
 * Pairs a classification name with its list of IpClassificationInfo entries as one immutable
 * value.
 */
package com.privilin.topmall.data.response

data class Classification(
    val name: String,
    val list: List<IpClassificationInfo>
)
