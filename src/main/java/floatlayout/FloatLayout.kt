package floatlayout

import android.content.Context
import android.widget.FrameLayout

/** The content of the app-wide floating window. */
class FloatLayout(context: Context) : FrameLayout(context)
