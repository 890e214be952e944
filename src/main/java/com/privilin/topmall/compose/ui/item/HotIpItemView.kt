/*
 * Renders one tappable tile for an IpClassificationInfo entry: a 128dp square image loaded by
 * Glide from its icon, with its name beneath on one line. Tapping anywhere on the tile calls
 * SearchActivity.start with the entry's name, and the composable keeps no state of its own.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.privilin.topmall.R
import com.privilin.topmall.compose.SearchActivity
import com.privilin.topmall.data.response.IpClassificationInfo
import theme.NavColors

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun HotIpItemView(ip: IpClassificationInfo) {
    // Read here during composition, because the clickable lambda runs later, outside any
    // composable scope, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(128.dp)
            .clickable {
                SearchActivity.start(context, ip.name)
            }) {

        // Its width matches the 128dp column, so the image spans the tile, and the placeholder
        // drawable shows until loading finishes.
        GlideImage(
            model = ip.icon,
            contentDescription = null,
            modifier = Modifier
                .size(128.dp)
                .clip(RoundedCornerShape(16.dp)),
            loading = placeholder(R.drawable.img_placeholder_rect),
        )
        // One line with an ellipsis keeps long names from growing the tile's height.
        Text(
            text = ip.name,
            style = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight(500),
                color = NavColors.textColor(),
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
