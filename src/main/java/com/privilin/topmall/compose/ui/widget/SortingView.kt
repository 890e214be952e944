/*
 * Shows a tappable header with the current sort's label and a drop-down arrow, above
 * caller-supplied content, and on tap lays a dimmed overlay listing every Sort entry over that
 * content. SortingView owns the two pieces of state, the open flag and the chosen Sort, and passes
 * them down to SortDialog, which holds no state of its own. Picking an entry records it, closes
 * the overlay and reports only its type to the caller. Tapping the backdrop closes the overlay
 * without changing anything.
 */
package com.privilin.topmall.compose.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Sort
import com.privilin.topmall.compose.ui.item.SortItemView
import theme.NavColors

@Composable
fun SortingView(
    onType: (Sort.Type) -> Unit,
    content: @Composable () -> Unit,
) {
    // remember keeps both values across recompositions only, so they reset to closed and
    // Sort.Default when this leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // The header shows Sort.Default's label until a pick is made, and the caller is not notified
    // of this starting value.
    var selectedSort by remember {
        mutableStateOf(Sort.Default)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row toggles the overlay, and it stays tappable while open because the overlay
        // is drawn below it in the column, so a second tap closes it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(horizontal = 20.dp)
                .background(Color.White)
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = selectedSort.label(),
                fontSize = 24.sp,
                color = NavColors.textColor,
                fontWeight = FontWeight.W600,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_drop_down),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
        }
        // Local selection is updated and the overlay closed before the caller hears of the type.
        SortDialog(
            expanded = expanded,
            selected = selectedSort,
            onDismiss = { expanded = false },
            onType = {
                selectedSort = it
                expanded = false
                onType(it.type)
            },
            content = content,
        )
    }
}

@Composable
private fun SortDialog(
    expanded: Boolean,
    selected: Sort,
    onDismiss: () -> Unit,
    onType: (Sort) -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Box stacks children in call order, so drawing content first lets the backdrop and panel
        // cover it.
        content()
        if (expanded) {
            // Dimmed backdrop; tapping it dismisses the dialog
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xCC000000))
                    .clickable(onClick = onDismiss),
            )
            // The panel sits at the Box's top start with a fixed 225dp height whatever the number
            // of entries.
            Column(
                modifier = Modifier
                    .height(225.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            bottomStart = 30.dp,
                            bottomEnd = 30.dp
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // One item per enum entry in declaration order, marked selected by equality with
                // the current Sort.
                for (it in Sort.entries) {
                    SortItemView(
                        selected = it == selected,
                        item = it,
                        onSort = onType,
                    )
                }
            }
        }

    }
}
