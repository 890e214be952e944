package com.privilin.topmall.data.response

import android.graphics.Rect
import json.JsonName

/**
 * Coordinates are raw ints with no unit conversion; display widens loc by ox and oy, e.g.
 * x=10,w=50,ox=5 gives right edge 65 against 60.
 */
data class ShowcaseCell(
    @JsonName("_id")          val id:         String?,
    @JsonName("x")            val x:          Int,
    @JsonName("y")            val y:          Int,
    @JsonName("w")            val w:          Int,
    @JsonName("h")            val h:          Int,
    @JsonName("r")            val r:          Int,
    @JsonName("ox")           val ox:         Int,
    @JsonName("oy")           val oy:         Int,
    @JsonName("position")     val position:   Int
) {
    /** 返回显示区域 */
    val display: Rect
        get() = Rect(x, y, w + x + ox, h + y + oy)
    /** 返回位置 */
    val loc: Rect
        get() = Rect(x, y, w + x, h + y)
    /** 是否显示在上面 */
    val isHigher: Boolean
        get() = position == 1
}
