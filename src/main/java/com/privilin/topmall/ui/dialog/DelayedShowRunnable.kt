/*
 * Runnable that, when run, hides the popup's red bag.
 */
package com.privilin.topmall.ui.dialog

class DelayedShowRunnable(pop: HobbyChoosePop) : Runnable {

    private var pop: HobbyChoosePop = pop;

    override fun run() {
        pop.hideRedBag()
    }

}
