/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.enums;

/** Show/dismiss animation of a popup; this stand-in does not animate. */
public enum PopupAnimation {
    /**
     * XPopup has many more values here.
     */
    NoAnimation
}
