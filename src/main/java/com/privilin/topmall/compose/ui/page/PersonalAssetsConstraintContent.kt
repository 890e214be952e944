/*
 * Builds the header content inside an existing ConstraintLayoutScope: a title, an eye toggle
 * beside it, a currency icon under the title with the balance and a small icon to its right, and a
 * large image in the parent's bottom-end corner. Each call reads the scope's helpersHashCode,
 * resets the scope, and then recreates every reference and constraint. If the hash differs after
 * that, onChanged is called. The eye icon and the balance text both read hideBalance, so flipping
 * it updates both in the next composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ConstraintLayout internals (helpersHashCode) that the inlined layout code sets

package com.privilin.topmall.compose.ui.page

import theme.NavColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privilin.topmall.R
import com.privilin.topmall.app.util.UserUtil

/**
 * Holds the target scope, the callback for helper changes, and the balance state; invoke must run
 * inside the composition that owns the scope.
 */
class PersonalAssetsConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onChanged: () -> Unit,
    private val balance: Float,
    private val hideBalance: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Read before reset so this pass's helpers can be compared with the previous pass's.
        val currentHelperHashCode = scope.helpersHashCode
        // Clears the previous pass's layout state so the references and constraints below are
        // rebuilt from scratch on each call.
        scope.reset()

        with(scope) {
            val (textMyWarehouseRef, imageCurrencyRef, textBalanceRef) = createRefs()
            Text(
                modifier = Modifier.constrainAs(textMyWarehouseRef, ConstrainStartAndTopToParent),
                text = stringResource(id = R.string.string_my_warehouse),
                color = NavColors.titleColor(),
                fontSize = 20.sp
            )
            val imageHideAssetsRef = createRef()
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(imageHideAssetsRef) {
                        // Sits 5 dp past the title's end and is vertically centered on it.
                        start.linkTo(textMyWarehouseRef.end, 5.dp)
                        top.linkTo(textMyWarehouseRef.top)
                        bottom.linkTo(textMyWarehouseRef.bottom)
                    }
                    .clickable {
                        val user = UserUtil.instance
                        // Only logged-in users can toggle; for anyone else the tap does nothing
                        // and hideBalance keeps its value.
                        if (user.isLoggedIn()) {
                            hideBalance.value = !hideBalance.value
                        }
                    },
                painter = painterResource(id = if (hideBalance.value) R.mipmap.ic_eye_open else R.mipmap.ic_eye_close),
                contentDescription = null
            )

            Image(
                modifier = Modifier
                    .size(42.dp, 44.dp)
                    .constrainAs(imageCurrencyRef) {
                        // Aligned with the title's start and placed 13 dp below it; the balance
                        // text and the trailing icon center on this image.
                        start.linkTo(textMyWarehouseRef.start)
                        top.linkTo(textMyWarehouseRef.bottom, 13.dp)
                    },
                painter = painterResource(id = R.mipmap.ic_token),
                contentDescription = null
            )

            // Shows four asterisks while hidden, otherwise the Float's default string, e.g.
            // 1234.5f becomes "1234.5".
            Text(
                modifier = Modifier.constrainAs(textBalanceRef) {
                    start.linkTo(imageCurrencyRef.end, 4.dp)
                    top.linkTo(imageCurrencyRef.top)
                    bottom.linkTo(imageCurrencyRef.bottom)
                },
                text = balance.let { if (hideBalance.value) "****" else "$balance" },
                color = NavColors.amountColor(),
                fontSize = 32.sp
            )

            // Gets a throwaway ref, since nothing else is constrained against this icon.
            Image(
                modifier = Modifier
                    .size(36.dp)
                    .constrainAs(createRef()) {
                        start.linkTo(textBalanceRef.end, 4.dp)
                        top.linkTo(imageCurrencyRef.top)
                        bottom.linkTo(imageCurrencyRef.bottom)
                    },
                painter = painterResource(id = R.mipmap.ic_electroloc_b),
                contentDescription = null
            )

            // Anchored to the parent's bottom-end corner and independent of the other elements.
            Image(
                modifier = Modifier
                    .size(140.dp)
                    .constrainAs(createRef()) {
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.mipmap.ic_box_end_b),
                contentDescription = null
            )

            // Helpers changed during composition: notify so the layout is remeasured
            if (currentHelperHashCode != scope.helpersHashCode) {
                onChanged()
            }
        }
    }
}
