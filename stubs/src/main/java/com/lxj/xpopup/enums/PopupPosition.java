/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.enums;

/** Side of the anchor (attach/part-shadow popups) or of the screen (drawer) a popup opens on. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
