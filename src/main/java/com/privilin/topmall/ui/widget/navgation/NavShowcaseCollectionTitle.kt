/*
 * Acts as an image-only tab title for the magicindicator navigator. It reports its own layout
 * bounds as its content bounds and swaps between two drawable resources when selected or
 * deselected. Scroll progress through onEnter and onLeave is ignored.
 */
package com.privilin.topmall.ui.widget.navgation

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView as NavTitle
@SuppressLint("AppCompatCustomView")
class NavShowcaseCollectionTitle(context: Context) : ImageView(context), NavTitle {
    /**
     * Both ids stay 0 until set, so set them before the navigator first selects or deselects this
     * tab.
     */
    var normalIconRes = 0
    var selectedIconRes = 0

    /**
     * Content bounds are the view's full bounds in its parent, padding included, so indicators
     * that measure content span the whole image.
     */
    override fun getContentTop(): Int {
        return top
    }

    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return bottom
    }

    override fun onEnter(index: Int, total: Int, enterPercent: Float, leftToRight: Boolean) {
        // ignored
    }

    override fun onLeave(index: Int, total: Int, leavePercent: Float, leftToRight: Boolean) {
        // ignored
    }

    /**
     * The icon changes only here and in onDeselected, with no transition during scrolling.
     */
    override fun onSelected(index: Int, total: Int) {
        setImageResource(this.selectedIconRes)
    }

    override fun onDeselected(index: Int, total: Int) {
        setImageResource(this.normalIconRes)
    }

    fun setNormalIcon(@DrawableRes normalIcon: Int) {
        this.normalIconRes = normalIcon
    }

    fun setSelectedIcon(@DrawableRes selectedIcon: Int) {
        this.selectedIconRes = selectedIcon
    }
}
