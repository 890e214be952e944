/*
 * Startup task "4" that prepares FloatWindow with the application context, gives it a new
 * FloatLayout, then places it at the bottom with a vertical offset of 100 dp converted to pixels.
 */
package app.startup

import android.view.Gravity
import floatlayout.FloatLayout
import floatwindow.FloatWindow
import me.hgj.mvvmhelper.base.appContext
import task.InitTask
import util.ScreenUtils

class FloatingInitTask : InitTask("4", false) {
    companion object {
    }
    override fun run(name: String) {
        FloatWindow.before(appContext)
        FloatWindow.setLayout(FloatLayout(appContext))
        FloatWindow.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dpToPx(100))
    }
}
