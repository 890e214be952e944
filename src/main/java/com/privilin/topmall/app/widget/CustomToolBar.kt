/*
 * A FrameLayout that inflates a toolbar layout into itself and exposes its centred title,
 * right-hand text and right image for callers to fill in. initViews runs only from the attribute
 * constructors. An instance built with just a Context therefore has no child views, and its
 * lateinit fields stay unset; every setter except setRightImgWh then throws. Create it from XML,
 * or call initViews before using any setter.
 */
package com.privilin.topmall.app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.privilin.topmall.R

class CustomToolBar : FrameLayout {


    private lateinit var toolBar: Toolbar
    lateinit var toolBarTitle: AppCompatTextView
    lateinit var toolbarRightTitle: AppCompatTextView
    lateinit var rightImage: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    /**
     * The content is inflated without attaching and then added through also(::addView), so the
     * inflated root becomes a child of this layout.
     */
    fun initViews(context: Context?, attrs: AttributeSet?) {
        // The content's own root is looked in, so that a CustomToolBar given the id toolbar is not found itself.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_toolbar_content, this, false).also(::addView)
        toolBar = view.findViewById(R.id.toolbar)
        // Clears the Toolbar's built-in title so that it does not show next to the centred title
        // text.
        toolBar.setTitle("")
        toolBarTitle = view.findViewById(R.id.tool_bar_title)
        toolbarRightTitle = view.findViewById(R.id.toolbar_right_title)
        rightImage = view.findViewById(R.id.actionControls)
    }


    val baseToolBar: Toolbar
        get() = toolBar

    fun setCenterTitle(titleStr: String) {
        toolBarTitle.setText(titleStr)
    }

    fun setCenterTitle(stringId: Int) {
        toolBarTitle.setText(context.getString(stringId ))
    }



    fun setCenterTitleColor(titleColor: Int) {
        toolBarTitle.setTextColor(titleColor)
    }

    /**
     * The cast requires actionControls to be a direct child of a FrameLayout in the layout. Width
     * is used for both sides, so the image becomes square.
     */
    fun setRightImgWh(width: Int) {
        if (!::rightImage.isInitialized) return
        val imgParams = rightImage.getLayoutParams() as FrameLayout.LayoutParams
        imgParams.width = width
        imgParams.height = width
        rightImage.setLayoutParams(imgParams)
    }

    fun setRightTextColor(color: Int) {
        toolbarRightTitle.setTextColor(color)
    }

    /**
     * Sizes use the TextView defaults: textSize is in sp and drawablePadding in pixels. A
     * background of 0 removes any background.
     */
    fun setRightTitleStyle(leftDrawable: Int = 0, topDrawable: Int = 0, rightDrawable: Int = 0, bottomDrawable: Int = 0, name: String, textSize: Float = 12F, drawablePadding: Int = 5, background: Int = 0, textColor: Int = Color.parseColor("#333333")) {
        toolbarRightTitle.setText(name)
        toolbarRightTitle.textSize = textSize
        toolbarRightTitle.compoundDrawablePadding = drawablePadding
        toolbarRightTitle.setBackgroundResource(background)
        toolbarRightTitle.setTextColor(textColor)
        var drawable: Drawable? = null
        // Only the first non-zero id in left, top, right, bottom order is loaded. For example,
        // top=A and right=B loads A, and the call below puts A on both the top and the right.
        when {
            leftDrawable != 0 -> drawable = ResourcesCompat.getDrawable(getResources(), leftDrawable, null)
            topDrawable != 0 -> drawable = ResourcesCompat.getDrawable(getResources(), topDrawable, null)
            rightDrawable != 0 -> drawable = ResourcesCompat.getDrawable(getResources(), rightDrawable, null)
            bottomDrawable != 0 -> drawable = ResourcesCompat.getDrawable(getResources(), bottomDrawable, null)
        }
        // If every id is 0, the existing compound drawables are left as they were.
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            toolbarRightTitle.setCompoundDrawables(
                    if (leftDrawable == 0) null else drawable,
                    if (topDrawable == 0) null else drawable,
                    if (rightDrawable == 0) null else drawable,
                    if (bottomDrawable == 0) null else drawable
            )
        }
    }

    /**
     * Takes a colour value, not a resource id.
     */
    fun setToolbarBackGround(background: Int) {
        toolBar.setBackgroundColor(background)
    }
}
