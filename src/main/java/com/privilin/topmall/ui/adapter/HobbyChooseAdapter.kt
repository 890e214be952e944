/*
 * Binds hobby categories, each with its own four-column staggered grid of selectable labels. Every
 * bind of an outer row rebuilds the inner layout manager, item decoration and adapter. Clicking a
 * label flips its selected flag on the shared Label object, redraws that cell and sends the label
 * id and new state to the ResultCallback.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privilin.topmall.R
import app.format.dp2px
import app.format.dpToPx
import com.privilin.topmall.app.util.GlideEngine
import util.ScreenUtils as ScreenUtils2
import com.privilin.topmall.data.response.Hobby
import com.privilin.topmall.ui.dialog.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The listener receives every selection toggle from every category's grid.
 */
class HobbyChooseAdapter(val listener: ResultCallback) : BaseQuickAdapter<Hobby, BaseViewHolder>(R.layout.item_hobby_choose) {

    override fun convert(holder: BaseViewHolder, item: Hobby) {
        holder.setText(R.id.tvCategory, item.hobby_name)
        val recyclerView = holder.getView<RecyclerView>(R.id.rcvHobby)
        // A new layout manager is set on every bind, including binds of recycled rows.
        recyclerView.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)

        // The decoration below is the only one this code adds, so removing index 0 keeps a
        // recycled row at one decoration. Without it, offsets would pile up on each rebind.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // 首列左侧、末列右侧留出边距
                if (!params.isFullSpan) {
                    // Span 0 gets a 16dp left inset and span 3 a 16dp right inset, which adds up
                    // to the 32dp subtracted from the cell width below.
                    when (params.spanIndex) {
                        0 -> {
                            outRect.left = 16.dpToPx()
                            outRect.right = 0
                        }

                        3 -> {
                            outRect.left = 0
                            outRect.right = 16.dpToPx()
                        }

                        else -> {
                            outRect.left = 0
                            outRect.right = 0
                        }
                    }
                }

            }
        })

        // The list is copied, but the Label objects inside it are the same ones. Toggling selected
        // therefore also changes item.labels and survives a rebind of the category.
        val list = item.labels.toMutableList()
        val hobbeisAdapter = object : BaseQuickAdapter<Hobby.Label, BaseViewHolder>(R.layout.item_hobby_choose_label, list) {

            override fun convert(holder: BaseViewHolder, label: Hobby.Label) {
                val contentView = holder.itemView
                val lp = contentView.layoutParams
                // Each cell is a quarter of the screen width minus 32dp. For example, a 1080px
                // screen at density 3 gives (1080 − 96) / 4 = 246px.
                lp.width = (ScreenUtils2.screenWidth(holder.itemView.context) - 32.dp2px()) / 4
                contentView.layoutParams = lp
                holder.setText(R.id.tvTitle, label.name)
                GlideEngine.instance.loadImage(
                    context,
                    label.imageUrl,
                    holder.getView<ImageView>(R.id.imgLabel)
                )
                // The icon comes from label.selected each time, so the click handler only has to
                // flip the flag and ask for a rebind.
                holder.setImageResource(
                    R.id.imgCheckBox,
                    if (label.selected) {
                        R.mipmap.icon_hobby_selected
                    } else {
                        R.mipmap.icon_hobby_unselect
                    }
                )
                // Flips the label's selection, rebinds the cell so its check icon follows, and
                // reports its id and new state to the listener.
                contentView.setOnClickListener {
                    label.selected = !label.selected
                    notifyItemChanged(holder.bindingAdapterPosition)
                    listener.onResult(label._id, label.selected)
                }
            }

        }
        recyclerView.adapter = hobbeisAdapter
    }
}
