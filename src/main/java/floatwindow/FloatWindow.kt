package floatwindow

import android.content.Context
import android.view.View

/**
 * The app-wide floating window: the view it holds and where it sits. FloatingInitTask prepares it at
 * start-up; before must come first, so that the layout and gravity apply to the prepared window.
 */
object FloatWindow {
    var context: Context? = null
        private set
    var layout: View? = null
        private set
    var gravity = 0
        private set
    var xOffset = 0
        private set
    var yOffset = 0
        private set

    fun before(context: Context) {
        this.context = context.applicationContext
        layout = null
    }

    fun setLayout(view: View) {
        layout = view
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }
}
