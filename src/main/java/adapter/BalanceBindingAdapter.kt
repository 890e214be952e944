/*
 * Maps layout attributes onto three loaders: image URLs go to the core loadImageUrl, SVG text goes
 * to GlideEngine.loadSvg, and cent amounts go through formatPrice into the TextView. Several
 * setters are only second names for one of these, so a layout using any of those names gets the
 * same result.
 */
package adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.formatPrice
import com.caverock.androidsvg.SVGImageView
import com.privilin.topmall.app.util.GlideEngine

/** The data-binding setters of the balance, image-code and list layouts (called from the generated bindings). */
object BalanceBindingAdapter {

    /** An image URL into an ImageView; see BindingAdapterKt.loadImageUrl. */
    @JvmStatic fun loadImage(view: ImageView, url: String?) = com.privilin.core.databinding.loadImageUrl(view, url)

    /** The SVG image code (SVG text) into an SVGImageView. */
    @JvmStatic fun loadImage(view: SVGImageView, svg: String?) = loadSvg(view, svg)

    @JvmStatic fun loadImageUrl(view: SVGImageView, svg: String?) = loadSvg(view, svg)

    /**
     * A null svg reaches GlideEngine.loadSvg as an empty string, so the engine never receives
     * null.
     */
    @JvmStatic fun loadSvg(view: SVGImageView, svg: String?) = GlideEngine.instance.loadSvg(svg ?: "", view)

    /** A balance in cents as yuan with two decimals. */
    @JvmStatic fun setBalance(view: TextView, cents: Float) {
        view.text = formatPrice(cents)
    }

    /**
     * Same as setBalance under another name; setPrice below is a third.
     */
    @JvmStatic fun setBalanceText(view: TextView, cents: Float) = setBalance(view, cents)

    @JvmStatic fun setPrice(view: TextView, cents: Float) = setBalance(view, cents)

    @JvmStatic fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
        view.layoutManager = layoutManager
    }
}
