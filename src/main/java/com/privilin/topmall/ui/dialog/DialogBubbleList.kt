/*
 * Anchored bubble popup that lists strings in a RecyclerView with a custom divider and reports the
 * tapped item. Callers set the selection listener before the user taps. A tap marks the row as
 * selected, passes its position and string to the listener, then dismisses the popup.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.ui.adapter.dialog.SimpleListAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class DialogBubbleList(context: Context, private val data: List<String>?) :
    BubbleAttachPopupView(context) {

    /**
     * Set at the start of onCreate, since the divider and decoration read it there.
     */
    private lateinit var popupContext: Context
    private var selectedListener: ((position: Int, string: String) -> Unit)? = null

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has run, since
     * popupContext is lateinit.
     */
    fun getC(): Context {
        return popupContext
    }

    fun getData(): List<String>? {
        return data
    }

    fun setOnSelectedListener(listener: (position: Int, string: String) -> Unit) {
        selectedListener = listener
    }

    override fun getImplLayoutId() = R.layout.dialog_bubble_list

    override fun onCreate() {
        super.onCreate()
        popupContext = context
        val rv = findViewById<RecyclerView>(R.id.rv)
        val adapter = SimpleListAdapter()
        val divider = ContextCompat.getDrawable(popupContext, R.drawable.shape_callout_divider)
        val itemDecoration = DividerItemDecoration(popupContext, RecyclerView.VERTICAL)
        adapter.setList(data)
        adapter.setOnItemClickListener { _, _, p ->
            adapter.setSelectedPosition(p)
            // With no listener set, the tap still marks the row and closes the popup.
            selectedListener?.invoke(p, adapter.getItem(p))
            dismiss()
        }
        // When the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider)
        }
        rv.adapter = adapter
        rv.addItemDecoration(itemDecoration)
        setBubbleBgColor(-1)
    }
}
