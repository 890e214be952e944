/*
 * Gson builds one showcase cell, and its getters derive Android Rects from the cell's position,
 * size and offsets.
 */
package com.privilin.topmall.data.response

import android.graphics.Rect
import com.google.gson.annotations.SerializedName

/**
 * Rects are left, top, right, bottom: x=10, y=20, w=100, h=50, ox=5, oy=3 give loc (10,20,110,70)
 * and display (10,20,115,73); isHigher holds only for position 1.
 */
data class ShowcaseCell(
    @SerializedName("_id")          val id:         String?,
    @SerializedName("x")            val x:          Int,
    @SerializedName("y")            val y:          Int,
    @SerializedName("w")            val w:          Int,
    @SerializedName("h")            val h:          Int,
    @SerializedName("r")            val r:          Int,
    @SerializedName("ox")           val ox:         Int,
    @SerializedName("oy")           val oy:         Int,
    @SerializedName("position")     val position:   Int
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
