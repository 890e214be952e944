/*
 * Passes each Event's content to the callback only when getContentIfNotHandled returns non-null,
 * so handled events are skipped.
 */
package com.privilin.core.databinding

import androidx.lifecycle.Observer

import event.Event

open class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
