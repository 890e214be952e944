/*
 * Constraint block that pins a composable's start to the given vertical anchor and its top 6 dp
 * below the parent's top.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class OrderItemToAnchorConstraint(
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        // Only the start edge is linked horizontally, so the item sits right after the anchor
        // instead of being centred.
        start.linkTo(anchor)
        top.linkTo(parent.top, margin = 6.dp)
    }
}
