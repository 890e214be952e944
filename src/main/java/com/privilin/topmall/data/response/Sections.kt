/*
 * Wraps a list of SectionsInfo entries, each a min/max range with a percent.
 */
package com.privilin.topmall.data.response

data class Sections(
    val sections: List<SectionsInfo>
)
