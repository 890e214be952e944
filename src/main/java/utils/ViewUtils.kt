/*
 * Sets a nullable view to VISIBLE, GONE or INVISIBLE and does nothing for null. Most names are
 * aliases of show, hide and invisible, and the Boolean forms forward to the visibleOrGone
 * extension from helper.
 */
package utils

import android.graphics.Color
import android.view.View
import helper.visibleOrGone

/** Visibility switches for views passed as arguments (the same switches as helper's View extensions). */
object ViewUtils {

    @JvmStatic fun show(view: View?) { view?.visibility = View.VISIBLE }
    @JvmStatic fun visible(view: View?) = show(view)
    @JvmStatic fun makeVisible(view: View?) = show(view)

    /**
     * GONE frees the view's space, so the layout around it reflows; invisible keeps the space.
     */
    @JvmStatic fun hide(view: View?) { view?.visibility = View.GONE }
    @JvmStatic fun gone(view: View?) = hide(view)
    @JvmStatic fun setGone(view: View?) = hide(view)

    @JvmStatic fun invisible(view: View?) { view?.visibility = View.INVISIBLE }

    /** Keeps the view's place (INVISIBLE) so it is measured before it is shown. */
    @JvmStatic fun prepare(view: View?) = invisible(view)

    /**
     * All five Boolean forms here forward to the same helper extension on the nullable view and
     * differ only in name.
     */
    @JvmStatic fun setVisible(view: View?, visible: Boolean) = view.visibleOrGone(visible)
    @JvmStatic fun visibleOrGone(view: View?, visible: Boolean) = view.visibleOrGone(visible)
    @JvmStatic fun setVisibleOrGone(view: View?, visible: Boolean) = view.visibleOrGone(visible)
    @JvmStatic fun setShown(view: View?, visible: Boolean) = view.visibleOrGone(visible)
    @JvmStatic fun visibleIf(view: View?, visible: Boolean) = view.visibleOrGone(visible)

    /**
     * Unlike the forms above, hiding here uses INVISIBLE, so the view keeps its space in the
     * layout.
     */
    @JvmStatic fun setVisibleOrInvisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A null view makes both checks return false, and so does an INVISIBLE view.
     */
    @JvmStatic fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE
    @JvmStatic fun isGone(view: View?): Boolean = view?.visibility == View.GONE

    /** The shared look of the list footers: no background of their own. */
    @JvmStatic fun styleFooter(footer: View) = footer.setBackgroundColor(Color.TRANSPARENT)
}
