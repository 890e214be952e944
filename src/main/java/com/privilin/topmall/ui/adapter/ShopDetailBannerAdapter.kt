/*
 * Shows a shop's top images, one per row, with Glide loading each URL after it has passed through
 * trimText.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.trimText

/**
 * 店铺顶部图
 *
 */
class ShopDetailBannerAdapter(imageList: MutableList<String>) :
    RecyclerView.Adapter<ShopDetailBannerAdapter.BannerVH>() {

    /**
     * Holds the very list given to the constructor, so setData clears and refills the caller's
     * list in place.
     */
    var images: MutableList<String> = imageList

    class BannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView = itemView.findViewById(R.id.view_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_shop_banner, parent, false)
        return BannerVH(itemView)
    }

    /**
     * The position indexes images directly, so images must not shrink without a notify call.
     */
    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        holder.imageView.let {
            val imageUrl = images[position].trimText()
            Glide.with(holder.itemView.context)
                .load(imageUrl)
                .into(it)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Replaces all images and redraws every row, and an empty list leaves no rows.
     */
    fun setData(imageList: List<String>) {
        images.clear()
        images.addAll(imageList)
        notifyDataSetChanged()
    }
}
