/*
 * Bubble popup attached to an anchor, offering three sort choices. Tapping one gives it the first
 * text color and the other two the second color. It then dismisses the popup and reports the
 * choice's index, 0, 1 or 2, to the constructor callback.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.privilin.topmall.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class SortingPop(context: Context, private val callBack: (Int) -> Unit) :
    BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_sorting

    override fun onCreate() {
        super.onCreate()
        val tv1 = findViewById<TextView>(R.id.tv1)
        val tv2 = findViewById<TextView>(R.id.tv2)
        val tv3 = findViewById<TextView>(R.id.tv3)
        tv1.clickNoRepeat {
            tv1.setTextColor(Color.parseColor("#333333"))
            tv2.setTextColor(Color.parseColor("#999999"))
            tv3.setTextColor(Color.parseColor("#999999"))
            // The callback is handed to dismissWith, so it runs as part of the dismissal rather
            // than straight from the tap.
            dismissWith {
                callBack(0)
            }
        }
        tv2.clickNoRepeat {
            tv2.setTextColor(Color.parseColor("#333333"))
            tv1.setTextColor(Color.parseColor("#999999"))
            tv3.setTextColor(Color.parseColor("#999999"))
            dismissWith {
                callBack(1)
            }
        }
        tv3.clickNoRepeat {
            tv3.setTextColor(Color.parseColor("#333333"))
            tv2.setTextColor(Color.parseColor("#999999"))
            tv1.setTextColor(Color.parseColor("#999999"))
            dismissWith {
                callBack(2)
            }
        }
    }

}
