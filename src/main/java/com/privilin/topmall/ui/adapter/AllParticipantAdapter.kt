/*
 * Lists participants one per row: GlideEngine loads the avatar into a circular image view, and the
 * nickname fills the name text.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Participant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class AllParticipantAdapter : BaseQuickAdapter<Participant, BaseViewHolder>(R.layout.item_rv_all_participant) {

    override fun convert(holder: BaseViewHolder, item: Participant) {
        // Image loading goes through the shared GlideEngine instance, not through Glide directly.
        GlideEngine.instance.loadImage(
            holder.itemView.context,
            item.avatar,
            holder.getView<CircleImageView>(R.id.avatar)
        )
        holder.setText(R.id.name,item.nickname)
    }
}
