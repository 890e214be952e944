/*
 * Constraint block that centres a composable horizontally in its parent and places its top 5 dp
 * below the bottom edge of the given reference.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class OrderItemBelowReferenceConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = constrainAs.run {
        // Linking both start and end to the parent is what centres the item across the parent's
        // width.
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(reference.bottom, margin = 5.dp)
    }
}
