package base

import android.view.View

/** A screen or view that takes the clicks of its layout (data binding's click variable). */
interface BaseActivityInterface : View.OnClickListener

/** A listener a view hands its callbacks to. */
interface ViewCallBack
