/*
 * Renders one entry of a scrolling win feed as a rounded card: a masked winner nickname, a quality
 * badge and the item's name and icon, all read from a LatelyBox. Every field it reads can be null,
 * so each has its own fallback: the app icon while images load, and "..." for a missing item name.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.LatelyBox

import theme.barrageTextColor

import app.format.ellipsize as truncate
/**
 * Holds no state of its own and redraws from whatever LatelyBox it is given.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BarrageItemView(item: LatelyBox) {
    // With a fixed 48dp height, the 48dp item icon and 32dp avatar fit, and 28dp corners give
    // fully rounded ends.
    Card(
        modifier = Modifier
            .height(48.dp)
            .clickable { },
        shape = RoundedCornerShape(28.dp),
        elevation = 1.dp
    ) {
        // Children sit left to right in a fixed order, centred vertically, with the row only as
        // wide as its content.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before clip, so only the 32dp image is cut to a circle and the 4dp gap
            // stays outside it; the app icon shows while the avatar loads.
            GlideImage(
                model = item.user_datail?.avatar,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clip(CircleShape)
                    .size(32.dp),
                contentScale = ContentScale.FillBounds,
                loading = placeholder(R.mipmap.icon_app),
                contentDescription = null
            )
            // Mask the nickname, keeping only its first and last characters
            val nickname = item.user_datail?.nickname?.run {
                // For "Alice" this gives "A***e"; a one-character name repeats it ("A***A") and an
                // empty name gives just "***".
                take(1) + "***" + takeLast(1)
            }
            // If user_datail or nickname is null, nickname is null and the template prints the
            // word null before the fixed label.
            Text(
                "$nickname 获得",
                fontSize = 20.sp,
                color = barrageTextColor()
            )
            // Quality.fromType maps quality_type to the badge drawable, always drawn at 64x24dp.
            Image(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(64.dp, 24.dp),
                painter = painterResource(id = Quality.fromType(item.quality_type).iconRes),
                contentDescription = null
            )
            // The name goes through ellipsize, imported as truncate, with a limit of 8; the ?.
            // chain falls back to "..." when the item detail or its name is null.
            Text(
                item.item_detail?.item_name?.truncate(8) ?: "...",
                fontSize = 20.sp,
                color = barrageTextColor()
            )
            // Padding of 16dp on both sides of the 48dp icon also leaves room before the card's
            // end.
            GlideImage(
                model = item.item_detail?.icon_url,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(48.dp),
                loading = placeholder(R.mipmap.icon_app),
                contentDescription = null
            )
        }
    }
}
