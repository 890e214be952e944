package com.privilin.topmall.data.response

import json.JsonName

data class Showcase(
    @JsonName("_id")     val id:     String?,
    @JsonName("bg")      val bg:     String?,
    @JsonName("bg_hd")   val bgHd:   String?,
    @JsonName("place")   val place:  Int,
    @JsonName("bg_w")    val w:      Int,
    @JsonName("bg_h")    val h:      Int,
    @JsonName("cells")   val cells:  List<ShowcaseCell>?
)
