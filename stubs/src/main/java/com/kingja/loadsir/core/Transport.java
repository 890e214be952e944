/* Stand-in for LoadSir (com.kingja.loadsir, com.kingja.loadsir:loadsir), not served by any registry here:
   only the members the app calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Lets the caller adjust the page view of one callback of a LoadService. */
public interface Transport {
    void order(Context context, View view);
}
