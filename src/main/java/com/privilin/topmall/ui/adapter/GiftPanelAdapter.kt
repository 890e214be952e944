/*
 * Shows a row of gift-panel labels that a logged-in new user may pick from once. selectedPosition
 * is shared by all holders and stays -1 until a pick succeeds. After that, every click only
 * records tracking, and every row that is bound starts its rotation animation. A successful pick
 * calls onConfirm at once, rebinds the other rows after 500 ms and calls onDismiss after 2000 ms.
 * A logged-out user is sent to login, and a user who is not new gets a toast and an immediate
 * onDismiss.
 */
package com.privilin.topmall.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.GiftPanelItemBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import event.EventHelper
import java.util.Collections
import util.LogUtils
@SuppressLint("NotifyDataSetChanged")
class GiftPanelAdapter : RecyclerView.Adapter<GiftPanelAdapter.NormalVH>() {

    /**
     * The backing list, replaced in full by setData.
     */
    private val data = arrayListOf<String>()

    private var listener: OnActionListener? = null

    /**
     * Set at most once, by a successful pick, and never reset.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: NormalVH, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalVH {
        return NormalVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.gift_panel_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setListener(listener: OnActionListener) {
        this.listener = listener
    }

    fun setData(data: List<String>) {
        this.data.clear()
        this.data.addAll(data)
        // The whole list is redrawn, which is why the class suppresses the NotifyDataSetChanged
        // lint.
        notifyDataSetChanged()
    }

    inner class NormalVH(v: View) : RecyclerView.ViewHolder(v) {

        val view = v
        private var binding: GiftPanelItemBinding? = null

        init {
            // Every binding access below is null-safe because bind may return null.
            binding = DataBindingUtil.bind(v)
        }

        fun bind(item: String) {

            val isSelected = layoutPosition == selectedPosition
            val bgResId = if (isSelected) R.drawable.icon_panel_selected else R.drawable.icon_panel_unselected
            val textColorInt = Color.parseColor(if (isSelected) "#FF2993" else "#FFFFFF")

            binding?.ivBackground?.setImageResource(bgResId)
            binding?.tvTitle?.text = item
            binding?.tvTitle?.setTextColor(textColorInt)

            // Once any row is picked, each row that binds starts rotating, unless it is already
            // rotating.
            if (selectedPosition != -1) {
                if (binding?.layoutRotation?.isRunning != true) {
                    binding?.layoutRotation?.startRotation()
                }
            }

            view.setOnClickListener { v ->
                run {

                    //已经领取过了
                    if (selectedPosition != -1) {

                        // A pick has already happened, so only the click tracking runs.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@run
                    }

                    val userUtil = UserUtil
                    //未登陆
                    if (!userUtil.isLoggedIn()) {

                        // The login flag is set before checkLoginThen is called.
                        EventHelper.loginEvent = true
                        view.context.checkLoginThen()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@run
                    }

                    //判断是否为新人
                    userUtil.getUserInfo()?.balance?.let {
                        // Only isNewPeople == 1 may pick. Missing user info, a missing balance or
                        // any other value falls through to the toast.
                        if (it.isNewPeople == 1) {
                            selectedPosition = layoutPosition
                            // The clicked label moves to index 0. The label that was at index 0
                            // takes the clicked position, and that position is the one rebound as
                            // selected. For example, a tap at 2 on [A, B, C] gives [C, B, A], and
                            // row 2 shows A highlighted.
                            Collections.swap(data, selectedPosition, 0)
                            notifyItemChanged(selectedPosition)
                            // The other rows are rebound after 500 ms so they pick up the
                            // unselected style and start rotating.
                            view.postDelayed({
                                (0 until itemCount).forEach {
                                    if (it != selectedPosition) {
                                        notifyItemChanged(it)
                                    }
                                }
                            }, 500)
                            view.postDelayed({ listener?.onDismiss() }, 2000)
                            listener?.onConfirm()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return@run
                        }
                    }

                    // Reached only by a logged-in user who is not flagged as new.
                    LogUtils.showToast("亲，您已领取过新人福利了！")
                    listener?.onDismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        }
    }

    /**
     * Receives the panel's two outcomes: onConfirm after a successful pick, and onDismiss when the
     * panel should close.
     */
    interface OnActionListener {
        fun onConfirm()
        fun onDismiss()
    }
}
