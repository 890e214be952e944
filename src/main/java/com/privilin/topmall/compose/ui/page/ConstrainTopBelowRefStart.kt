/*
 * Constraint block that stacks an element under a reference, with their start edges aligned and
 * its top 13 dp below the reference's bottom.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowRefStart(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(ref.start)
            top.linkTo(ref.bottom, 13.dp)
        }
    }
}
