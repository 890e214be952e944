/*
 * register and unregister both end in refresh, so the queue's head is shown whenever nothing from
 * the queue is on screen. For example, after register(A) and register(B) only A shows, and
 * unregister(A) from A's dismissal shows B.
 */
package popup

import com.lxj.xpopup.core.BasePopupView

/**
 * Queue of the app's automatic popups (ads, gifts, welcome coupons): registered popups are shown one
 * at a time in registration order; a popup leaves the queue with [unregister] (from its
 * onDismiss/onDestroy), which shows the next one.
 */
object PopupRegistry {

    /** Set to the forced-update flag by the update popup; while true no queued popup is shown. */
    var jumpType: Boolean = false

    private val queue = ArrayList<BasePopupView>()

    fun register(popup: BasePopupView) {
        // Registering a popup already in the queue does not add it twice, but still refreshes.
        if (!queue.contains(popup)) queue.add(popup)
        refresh()
    }

    fun unregister(popup: BasePopupView) {
        queue.remove(popup)
        refresh()
    }

    /** Shows the first queued popup unless one of the queue is already on screen. */
    fun refresh() {
        // Setting jumpType does not call this, so nothing new shows until the next register,
        // unregister or refresh.
        if (jumpType || queue.any { it.isShow }) return
        queue.firstOrNull()?.show()
    }

    /** Drops every queued popup (on logout); popups on screen stay until closed. */
    fun clear() {
        queue.clear()
    }
}
