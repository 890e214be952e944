/*
 * Stateless shared constraint block placing a composable 20 dp below the parent's top, centred
 * horizontally by linking both start and end to the parent.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object OrderItemTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = constrainAs.run {
        top.linkTo(parent.top, margin = 20.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
