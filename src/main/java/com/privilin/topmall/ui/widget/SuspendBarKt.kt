/*
 * Adds a scroll listener to a RecyclerView that passes each scroll state change to the base
 * listener; the view's context must be an Activity.
 */
package com.privilin.topmall.ui.widget

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachScrollListener(page: Int) {
    val activity = context as Activity
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    })
}
