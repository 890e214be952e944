/*
 * A card view that inflates its own child layout into itself and exposes the inner views as
 * properties for callers to fill. Every constructor runs initViews first, so the lateinit views
 * are set before any caller can touch them. Its width is forced to a third of the screen, whatever
 * the parent allows.
 */
package com.privilin.topmall.app.widget

import android.widget.LinearLayout
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AndroidConfig
import helper.gone
import util.ScreenUtils
class CustomCardOpenBoxView : android.widget.FrameLayout {

    lateinit var headerLayout: android.widget.LinearLayout
    lateinit var coverImage: android.widget.ImageView
    lateinit var titleText: android.widget.TextView
    lateinit var liJs: android.widget.LinearLayout
    lateinit var priceText: android.widget.TextView
    lateinit var countText: android.widget.TextView
    lateinit var nameText: android.widget.TextView
    lateinit var openIcon: android.widget.ImageView
    lateinit var boxImage: android.widget.ImageView

    /**
     * This constructor inflates the layout so every lateinit view is set.
     */
    constructor(context: android.content.Context) : super(context, null) {
        initViews(context)
    }

    constructor(context: android.content.Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        initViews(context)

        attrs?.let {
            applyAttributes(it)
        }
    }

    constructor(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)

        attrs?.let {
            applyAttributes(it)
        }
    }

    fun initViews(context: android.content.Context) {
        // 加载布局
        android.view.LayoutInflater.from(context).inflate(R.layout.cardopenbox_holder_list_group, this).apply {
            headerLayout = findViewById(R.id.headerLayout)
            coverImage = findViewById(R.id.coverImage)
            titleText = findViewById(R.id.titleText)

            liJs = findViewById(R.id.liJs)
            // liJs is laid out horizontally. Its visibility follows AndroidConfig.isDy, passed
            // negated to gone, and is decided once at inflation.
            liJs.orientation = LinearLayout.HORIZONTAL
            val isDy = AndroidConfig.isDy
            liJs.gone(!isDy)


            priceText = findViewById(R.id.priceText)
            countText = findViewById(R.id.countText)
            nameText = findViewById(R.id.nameText)
            openIcon = findViewById(R.id.openIcon)
            boxImage = findViewById(R.id.boxImage)
        }
    }

    fun applyAttributes(attrs: android.util.AttributeSet) {
    }

    /**
     * The screen width divided by three is passed as an exact size through
     * MeasureSpec.makeMeasureSpec.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Integer division floors the size: a 1080 px screen gives 360, and so does 1081. The
        // height spec passes through unchanged.
        val measuredWidth = ScreenUtils.getScreenWidth() / 3
        super.onMeasure(android.view.View.MeasureSpec.makeMeasureSpec(measuredWidth, android.view.View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
