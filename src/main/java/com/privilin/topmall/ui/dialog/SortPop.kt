/*
 * Partial-shadow popup listing sort options as label/value pairs in a RecyclerView. setData must
 * come before creation, since onCreate hands the list to the adapter. An item tap marks that row
 * selected, passes its pair to the callback and dismisses the popup. After each qualifying show, a
 * global layout listener fills the background image. It uses a crop of bgBitmap aligned to
 * position, or a drawable resource when no bitmap is set.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.ui.adapter.SortAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlin.math.roundToInt
import util.RecyclerDecorationUtils
import util.ScreenUtils
class SortPop(context: Context) : PartShadowPopupView(context) {

    private var callBack: ((Pair<*, *>) -> Unit)? = null
    private var data: List<Pair<String, Int>>? = null
    private val sortAdapter: SortAdapter by lazy { SortAdapter() }

    /**
     * Holds the position last used for cropping, so show can skip re-cropping for the same offset.
     */
    var oldOffY: Int? = null

    private var bgBitmap: Bitmap? = null
    private var position = 0

    override fun onCreate() {
        super.onCreate()
        rv = findViewById<RecyclerView>(R.id.recyclerView).apply {
            RecyclerDecorationUtils.decorate(this)
            adapter = sortAdapter
        }
        bgImg = findViewById(R.id.bgImg)
        sortAdapter.setOnItemClickListener { adapter, _, position ->
            val pair = adapter.getItem(position) as Pair<*, *>
            (adapter as SortAdapter).setSelectedPosition(position)
            callBack?.invoke(pair)
            dismiss()
        }
        // Data set after onCreate is not pushed to the adapter.
        sortAdapter.setList(data)
    }


    override fun show(): BasePopupView {
        val value = super.show()
        // The listener is attached only once the list view exists and position differs from the
        // offset the listener last recorded.
        if (position != oldOffY && this::rv.isInitialized) {
            rv.viewTreeObserver.addOnGlobalLayoutListener(l)
        }
        return value
    }

    fun resetSelection(){
        sortAdapter.setSelectedPosition(0)
    }

    override fun dismiss() {
        if (bgBitmap != null) rv.viewTreeObserver.removeOnGlobalLayoutListener(l)
        super.dismiss()
    }

    fun setCallBack(callBack: (Pair<*, *>) -> Unit) {
        this.callBack = callBack
    }

    fun setData(data: List<Pair<String, Int>>) {
        this.data = data
    }

    /**
     * Sets the highlighted row on the adapter directly; the position field used for cropping is
     * left unchanged.
     */
    fun setPosition(position: Int) {
        sortAdapter.setSelectedPosition(position)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sort
    }

    private lateinit var rv: RecyclerView
    private lateinit var bgImg: ImageView
    val l = ViewTreeObserver.OnGlobalLayoutListener {
        if (bgBitmap != null) {
            oldOffY = position
            // Maps screen coordinates to bitmap pixels. With a 2000 px screen and a 1000 px bitmap
            // the ratio is 2, so position 400 starts the crop at row 200, and a 600 px tall bgImg
            // takes 300 rows.
            val ratio = ScreenUtils.getScreenHeight().toFloat() / bgBitmap!!.height
            val startOffY = (position / ratio).roundToInt() //截图起始Y坐标
            val bitmap = Bitmap.createBitmap(
                bgBitmap!!,
                0,
                startOffY,
                bgBitmap!!.width,
                (bgImg.height / ratio).roundToInt()
            )
            bgImg.background = BitmapDrawable(bitmap)
        } else {
            bgImg.setImageResource(R.drawable.common_rect_color_000)
        }
    }
}
