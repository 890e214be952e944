/*
 * Stateless shared constraint block pinning a composable 30 dp in from the parent's start and 20
 * dp below its top, with no end link.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PersonalAssetsStartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start, margin = 30.dp)
        top.linkTo(parent.top, margin = 20.dp)
    }
}
