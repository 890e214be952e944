/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.interfaces;

/** Confirm button of a confirm popup. */
public interface OnConfirmListener {
    void onConfirm();
}
