/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.enums;

/** Where a popup is in its show/dismiss cycle. */
public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
