/*
 * Renders one lucky-bag card for a BoxX. LuckyBagItemView works out the displayed price and lays
 * out the card inside a ConstraintLayout: a cover image, the price, an optional struck-through
 * original price, quality rate tips, the name and a strip of top item icons. Tapping the card
 * opens the box detail screen. PriceText, ProgressTips and QualityText are small text builders it
 * calls, and Carousel drives an auto-scrolling LazyRow of the box's top items. The carousel keeps
 * its position in a remembered index and a LazyListState, and advances every three seconds only
 * when the box has more than four top items.
 */
package com.privilin.topmall.compose.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.ui.activity.BoxDetailActivity
import kotlinx.coroutines.delay
import theme.ComposeSysColor
import app.format.NumberFormatUtils
import app.format.spaceBreakLine
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun Carousel(
    modifier: Modifier,
    boxX: BoxX
) {
    // With more than four items the first four are appended again so the auto-scroll can wrap around
    val topItems = remember(boxX) { if (boxX.top_items.size > 4) ArrayList(boxX.top_items).apply { addAll(boxX.top_items.take(4)) } else boxX.top_items }
    // Remembered per boxX; a new boxX at this call site recomputes the size and list.
    val size = remember(topItems) { topItems.size }
    // Position of the item at the row's start; it only ranges from 0 to size - 5, because reaching
    // size - 4 snaps back to 0.
    var index by remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // topItems is extended only when the box has more than four items, so this check is true
    // exactly then; for example, six items give size 10 and the row cycles through positions 0 to
    // 5.
    if (size > 4) {
        // Keyed on index and size, so every change of either restarts the effect; the while loop
        // rarely runs more than once before being cancelled and relaunched.
        LaunchedEffect(index, size) {
            while (true) {
                delay(3_000)
                // Since index stays below size - 4, the modulo never actually wraps; with size 10,
                // index 5 gives i = 6, which triggers the reset below.
                var i = (index + 1) % size
                // animateScrollToItem suspends until the animation finishes, so the reset check
                // runs only after the scroll has settled.
                listState.animateScrollToItem(i, 0)
                // The last four items repeat the first four, so at index size - 4 jumping back to 0
                // without animation shows the same images and the loop looks seamless.
                if (i == size - 4) {
                    listState.scrollToItem(0, 0)
                    i = 0
                }
                index = i
            }
        }
    }
    // At 400dp wide with 100dp icons the row shows four icons at once, matching the four items
    // duplicated at the end for the wrap-around.
    LazyRow(
        modifier = modifier.width(400.dp),
        state = listState
    ) {
        items(topItems) { top ->
            GlideImage(
                model = top.icon_url,
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                loading = placeholder(R.drawable.bitmap_default_gift_nobg)
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LuckyBagItemView(boxX: BoxX) {
    val context = LocalContext.current
    // discount is treated as a percentage of purchase, so any value under 100 counts as reduced.
    val has_discount = boxX.discount < 100
    // A null discount_amount maps to -1 and so counts as absent; zero or any positive value
    // overrides the percentage discount.
    val has_discountAmount = (boxX.discount_amount ?: -1.0f) >= 0
    // Priority is explicit discount_amount, then percentage, then full purchase; for example,
    // purchase 50 with discount 80 and no discount_amount gives 50 * 80 / 100 = 40.
    val price = if (has_discountAmount) {
        boxX.discount_amount ?: 0.0f
    } else {
        if (has_discount) {
            boxX.purchase * boxX.discount / 100.toInt()
        } else {
            boxX.purchase
        }
    }
    // The whole card is clickable and opens the detail screen for this box's goodsId, using the
    // composition's context.
    Card(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp)
            .fillMaxWidth()
            .clickable {
                BoxDetailActivity.start(context, boxX.goodsId)
            },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // These refs are link targets for other children; the gift image and the
            // struck-through price use createRef() inline because nothing links to them.
            val (cover, priceRef, tips, name, carousel) = createRefs()
            // The 250x256 background plus 16dp top and bottom margins sets the card's height, and
            // all the text sits to its right.
            Image(
                modifier = Modifier.size(250.dp, 256.dp).constrainAs(cover) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, 16.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                },
                painter = painterResource(R.drawable.box_cover_bg),
                contentDescription = null,
            )
            // Drawn after the cover so it appears on top, centred on it; it falls back to cover
            // when cover_new is empty.
            GlideImage(
                modifier = Modifier.size(208.dp).constrainAs(createRef()) {
                    centerHorizontallyTo(cover)
                    centerVerticallyTo(cover)
                },
                model = boxX.cover_new.ifEmpty { boxX.cover },
                contentDescription = null,
                loading = placeholder(R.drawable.bitmap_default_gift_nobg),
            )
            PriceText(
                NumberFormatUtils.formatPrice(price),
                Modifier
                    .constrainAs(priceRef) {
                        top.linkTo(cover.top, 5.dp)
                        start.linkTo(cover.end, 10.dp)
                    }
            )
            // The original purchase is shown struck through whenever either discount form applies,
            // even if the resulting price equals purchase.
            if (has_discount || has_discountAmount) {
                Text(
                    modifier = Modifier.constrainAs(createRef()) {
                        start.linkTo(priceRef.end, 5.dp)
                        bottom.linkTo(priceRef.bottom)
                    },
                    text = buildAnnotatedString {
                        append("¥")
                        withStyle(style = SpanStyle(fontSize = 22.sp)) {
                            // Expects formatPrice output to contain a '.'; the integer part is
                            // enlarged to 22sp against the 20sp base, and the fraction keeps 20sp.
                            append(NumberFormatUtils.formatPrice(boxX.purchase).split(".")[0])
                        }
                        append("." + NumberFormatUtils.formatPrice(boxX.purchase).split(".")[1])
                    },
                    textDecoration = TextDecoration.LineThrough,
                    fontSize = 20.sp,
                    color = Color(0xFFD0D0D0),
                )
            }
            // Tips and name share the price's start edge, so they stack in one left-aligned column
            // 10dp right of the cover, while the carousel below starts directly at the cover's
            // end.
            ProgressTips(boxX, Modifier.constrainAs(tips) {
                start.linkTo(priceRef.start)
                top.linkTo(priceRef.bottom, 4.dp)
            })
            Text(
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(priceRef.start)
                    top.linkTo(tips.bottom, 16.dp)
                },
                text = boxX.name.spaceBreakLine(15),
                fontSize = 28.sp,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.W500,
                color = ComposeSysColor.primaryTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Carousel(
                Modifier.constrainAs(carousel) {
                    start.linkTo(cover.end)
                    top.linkTo(name.bottom, 10.dp)
                },
                boxX
            )
        }
    }
}

@Composable
fun PriceText(price: String, modifier: Modifier = Modifier) {
    // price must contain a '.', since pos[1] is read unconditionally and a missing dot throws;
    // "12.50" renders a small "¥", a large 30sp "12" and a small ".50".
    val pos = price.split(".")
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontSize = 22.sp)) {
                append("¥")
            }
            append(pos[0])
            withStyle(style = SpanStyle(fontSize = 22.sp)) {
                append(".${pos[1]}")
            }
        },
        fontSize = 30.sp,
        fontWeight = FontWeight.W900,
        color = ComposeSysColor.priceColor(),
    )
}

@Composable
fun ProgressTips(boxX: BoxX, modifier: Modifier = Modifier) {
    // Each rate is the first entry with the matching quality_type, and a missing quality shows as
    // 0.0.
    val epic = boxX.rates.firstOrNull { it.quality_type == Quality.EPIC.type }?.rate ?: 0.0F
    val legendary = boxX.rates.firstOrNull { it.quality_type == Quality.LEGENDARY.type }?.rate ?: 0.0F
    val godLike = boxX.rates.firstOrNull { it.quality_type == Quality.GODLIKE.type }?.rate ?: 0.0F
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The order is fixed as epic, legendary, godlike, whatever the order of entries in rates.
        QualityText(R.string.epic, epic)
        QualityText(R.string.legendary, legendary)
        QualityText(R.string.godlike, godLike)
    }
}

@Composable
fun QualityText(resId: Int, rate: Float) {
    Text(
        text = buildAnnotatedString {
            withStyle(SpanStyle(color = ComposeSysColor.secondaryTextColor())) {
                append(stringResource(resId))
            }
            withStyle(SpanStyle(color = ComposeSysColor.primaryTextColor())) {
                // rate is printed as is with a percent sign, so 2.5 appears as "2.5%" and a
                // missing rate as "0.0%".
                append(" $rate%")
            }
        },
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
    )
}
