/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.interfaces;

/** Item picked in a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
