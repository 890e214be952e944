/*
 * Function object that adds the interest-choice property to a tracking builder when invoked.
 */
package com.privilin.topmall.ui.dialog

import track.SensorsTracker as SensorsBuilder

private object ChooseInterestSensors :  (SensorsBuilder) -> Unit {

    override fun invoke(p1: SensorsBuilder) {
        p1.put("sc_choose_interest", "新人兴趣选择")
    }
}
