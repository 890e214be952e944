/*
 * Function object that ignores every scroll state it receives.
 */
package com.privilin.topmall.app.widget

object NoOpScrollStateListener : (Int) ->Unit {
    override fun invoke(p1: Int) {
    }
}
