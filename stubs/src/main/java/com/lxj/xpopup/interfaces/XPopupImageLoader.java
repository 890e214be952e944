/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: only the members the app calls. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import java.io.File;

/** Gives the local file of an image (url, Uri, ...), used to save it. Blocking: call off the main thread. */
public interface XPopupImageLoader {
    /**
     * Only getImageFile is declared here, while the library's interface also has a method that
     * loads an image into a view.
     */
    File getImageFile(Context context, Object uri);
}
