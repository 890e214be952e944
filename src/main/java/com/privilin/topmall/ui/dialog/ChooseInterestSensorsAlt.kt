/*
 * Private lambda that adds the same interest-choice property to a tracking builder.
 */
package com.privilin.topmall.ui.dialog

import track.SensorsTracker as SensorsBuilder

private val ChooseInterestSensorsAlt = { sensors: SensorsBuilder ->
    sensors.put("sc_choose_interest", "新人兴趣选择")
}
