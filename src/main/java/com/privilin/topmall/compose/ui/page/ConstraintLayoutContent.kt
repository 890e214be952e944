/*
 * Places a title string, the count, a gift icon and a 140dp storefront image inside a
 * ConstraintLayout scope supplied by the caller. invoke must run within that scope's composition.
 * It records the helper hash first and compares it after all children are constrained, so
 * onChanged fires only when that hash changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ConstraintLayout internals (helpersHashCode) that the inlined layout code sets

package com.privilin.topmall.compose.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privilin.topmall.R
import theme.NavColors

internal class ConstraintLayoutContent(
  private val scope: ConstraintLayoutScope,
  private val index: Int,
  private val onChanged: () -> Unit,
  private val count: Int,
) {
  @Composable
  internal operator fun invoke() {
    with(scope) {
      val hash1 = helpersHashCode
      // reset drops the references from the previous composition, so createRefs below hands out a
      // fresh set on every run.
      reset()
      val (text, icon) = createRefs()
      Text(text = stringResource(R.string.discount_tickets),
        color = NavColors.titleColor(),
        fontSize = 20.sp,
        modifier = Modifier.constrainAs(text) {
          start.linkTo(parent.start)
          top.linkTo(parent.top)
        })
      //数字
      Text(text = count.toString(),
        color = NavColors.numberColor(),
        fontSize = 32.sp,
        modifier = Modifier.constrainAs(icon) {
          // The count sits 20dp to the right of the title, with both top edges aligned.
          start.linkTo(text.end, margin = Dp(20f))
          top.linkTo(text.top)
        })

      Image(painter = painterResource(R.drawable.gift),
        contentDescription = null,
        modifier = Modifier
          .size(36.dp)
          .constrainAs(createRef()) {
            // Linking both top and bottom to the count centres the 36dp icon vertically on it.
            start.linkTo(icon.end)
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
          })
      Image(painter = painterResource(R.drawable.bg_storefront),
        contentDescription = null,
        modifier = Modifier
          .size(140.dp)
          .constrainAs(createRef()) {
            // Pinned to the parent's bottom-right corner, independent of the other children.
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
          })
      // helpers changed during composition: ask the layout to re-measure
      if (scope.helpersHashCode != hash1) onChanged.invoke()
    }
  }
}
