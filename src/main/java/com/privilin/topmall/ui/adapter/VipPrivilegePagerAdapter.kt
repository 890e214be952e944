/*
 * Shows VIP benefits in a pager that appears endless: while benefits is non-empty the adapter
 * reports 1000 items and maps each position back onto the list by modulo. Each page renders the
 * benefit's HTML illustrate text in a WebView, an optional action button and a cover image.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.recyclerview.widget.RecyclerView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.data.response.VipLevel
import com.privilin.topmall.databinding.ItemVipPrivilegeDetailsBinding
import helper.visible
class VipPrivilegePagerAdapter : RecyclerView.Adapter<VipPrivilegePagerAdapter.PageViewHolder>() {

    var benefits: List<VipLevel.Benefit> = mutableListOf()
    val loopCount = 1000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ItemVipPrivilegeDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PageViewHolder(binding)

    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val benefit = getBenefit(position)
        holder.bind(benefit)

    }

    override fun getItemCount(): Int {
        // An empty list reports 0 items, so onBindViewHolder and getBenefit are not reached with
        // nothing to index.
        return if (benefits.isEmpty()) 0 else loopCount
    }

    fun getBenefit(position: Int): VipLevel.Benefit {
        return benefits[getRealPosition(position)]
    }

    fun getRealPosition(position: Int): Int {
        // Example: with 3 benefits, position 7 gives (7 + 3) % 3 = 1; for non-negative positions
        // adding size does not change the result.
        return if (benefits.isEmpty()) 0 else (position + benefits.size) % benefits.size
    }

    class PageViewHolder(val viewBinding: ItemVipPrivilegeDetailsBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(item: VipLevel.Benefit) {
            // With no illustrate text the WebView is cleared to a blank page.
            item.illustrate?.let {
                viewBinding.webView.apply {
                    // JavaScript and mixed HTTP/HTTPS content are allowed, and pinch zoom works
                    // without on-screen zoom buttons.
                    settings.apply {
                        javaScriptEnabled = true
                        builtInZoomControls = true
                        displayZoomControls = false
                        defaultTextEncodingName = "UTF-8"
                        blockNetworkImage = false
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                    setBackgroundColor(Color.TRANSPARENT)
                    setVerticalScrollBarEnabled(false)
                    loadHtmlContent(it)
                }
            } ?: viewBinding.webView.loadUrl("about:blank")
            viewBinding.btnAction.text = item.btn_title
            // The button is hidden when its title is null or blank.
            viewBinding.btnAction.visible(item.btn_title.isNullOrBlank().not())

            viewBinding.ivCover.loadImage(viewBinding.ivCover.context, item.image)
        }
    }
}
