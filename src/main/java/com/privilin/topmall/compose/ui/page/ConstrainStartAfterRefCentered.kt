/*
 * Constraint block that places an element 4 dp past a reference's end edge and centers it
 * vertically on that reference by linking both top and bottom.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartAfterRefCentered(
    private val ref: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(ref.end, 4.dp)
            top.linkTo(ref.top)
            bottom.linkTo(ref.bottom)
        }
    }
}
