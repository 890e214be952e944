/*
 * Builds tracking properties that describe which hobby categories and labels are selected in the
 * popup. Positions are 1-based. Each key's values are joined with commas and cut to 512
 * characters.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.data.response.Hobby
import track.SensorsTracker as SensorsBuilder

private class ClassifySensorsBuilder(pop: HobbyChoosePop) : (SensorsBuilder) -> Unit {
    private var pop: HobbyChoosePop = pop

    override fun invoke(p1: SensorsBuilder) {
        val addedHobbyIds = pop.selectedIds()
        val sensorProp = mutableMapOf<String, MutableList<Any>>()
        pop.data.hobbies.forEachIndexed { index, hobby: Hobby ->
            val hobbyFirstIndex = index + 1
            // A category is listed once even if several of its labels are selected. For example,
            // labels 2 and 3 of the first category give classify location 1 and box locations 1-2
            // and 1-3.
            val isHobbySelected = hobby.labels.any { addedHobbyIds.contains(it._id) }
            if (isHobbySelected) {
                sensorProp.getOrPut("sc_classify_name", ::mutableListOf).add(hobby.hobby_name)
                sensorProp.getOrPut("sc_classify_location", ::mutableListOf).add(hobbyFirstIndex)
            }
            for ((labelIndex, label) in hobby.labels.withIndex()) {
                if (addedHobbyIds.contains(label._id)) {
                    sensorProp.getOrPut("sc_box_type", ::mutableListOf).add("${hobby.hobby_name}-${label.name}")
                    sensorProp.getOrPut("sc_box_location", ::mutableListOf).add("$hobbyFirstIndex-${labelIndex + 1}")
                }
            }
        }
        // Keys are only created when something matched, so with no selection nothing is put.
        sensorProp.forEach {
            val elements = it.value.joinToString(separator = ",")
            p1.put(it.key, if (elements.length > 512) elements.substring(0, 512) else elements)
        }
    }
}
