/*
 * Supplies title views for a MagicIndicator CommonNavigator bound to a ViewPager2. The navigator
 * asks getCount for the number of titles, getIndicator for the indicator given to the constructor,
 * and getTitleView for each styled title view. Tapping a title scrolls the pager to that page with
 * animation and passes the click to the analytics helper.
 */
package app.ui.indicator

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import app.format.SpanUtils
import com.privilin.topmall.app.ext.dpToPx
import com.privilin.topmall.app.widget.Little2BigIPagerIndicator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class TitleNavigatorAdapter(
  private val titleDataList: List<String>,
  private val viewPager: ViewPager2,
  private val textSize: Float = 25f,
  private val selectedColor: Int = Color.parseColor("#ff333333"),
  private val normalColor: Int = Color.GRAY,
  private val isAnimated: Boolean = true,
  private val marginHorizontal: Int = 0,
  private val marginVertical: Int = 0,
  private val itemPadding: Int = 10,
  private val edgePadding: Int = 10,
  private val headerView: IPagerIndicator? = null,
  private val suffix: String = "",
  private val isPlain: Boolean = false,
  private val isFlat: Boolean = false,
) : CommonNavigatorAdapter() {
  companion object {
    internal const val DEFAULT_VISIBLE_COUNT = 8
  }

  // 标题数量
  override fun getCount(): Int = titleDataList.size

  // 指示器
  override fun getIndicator(context: Context): IPagerIndicator? = headerView

  // 创建第 index 个标题视图
  override fun getTitleView(context: Context, index: Int): IPagerTitleView {
    val title = titleDataList[index]
    // Outer edges of the strip get edgePadding and inner gaps get itemPadding; with three titles,
    // index 0 gets edgePadding left and itemPadding right, and a single title gets edgePadding on
    // both sides.
    val textPaddingLeft = (if (index == 0) edgePadding else itemPadding)
    val textPaddingRight = (if (index == titleDataList.size - 1) edgePadding else itemPadding)
    val view = Little2BigIPagerIndicator(context, isFlat).apply {
      text = title
      if (!isPlain) {
        SpanUtils.applyCustomFont(this)
      }
      this.textSize = this@TitleNavigatorAdapter.textSize
      normalColor = this@TitleNavigatorAdapter.normalColor
      selectedColor = this@TitleNavigatorAdapter.selectedColor
      background
      // Padding is given in dp and converted to pixels, with no vertical padding.
      setPadding(dpToPx(textPaddingLeft), 0, dpToPx(textPaddingRight), 0)
      setOnClickListener {
        // Each listener captures its own index, so a tap moves to that title's page.
        viewPager.setCurrentItem(index, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
      }
    }
    return view
  }
}
