/* Stand-in for LoadSir (com.kingja.loadsir, com.kingja.loadsir:loadsir), not served by any registry here:
   only the members the app calls. */
package com.kingja.loadsir.callback;

/** The state in which the registered view itself is shown. */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
