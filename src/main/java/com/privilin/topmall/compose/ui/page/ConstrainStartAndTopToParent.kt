/*
 * Reusable constraint block that pins an element to its parent's start and top, inset by 30 dp and
 * 20 dp respectively.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartAndTopToParent : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            start.linkTo(parent.start, 30.dp)
            top.linkTo(parent.top, 20.dp)
        }
    }
}
