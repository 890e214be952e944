/*
 * Builds the home screen from a HomeViewModel. HomePage watches the banner list: when it has
 * entries, BannerView, the banner-style HeadView and TabRow are stacked in one Box, with the tabs
 * pinned to the Box's bottom edge over the banner area; when it is empty, a white-styled HeadView
 * and TabRow sit in a plain column instead. Below the header, a LazyColumn draws model.pagerFlow
 * page by page through HomeListItemContent and ends with a footer that reflects the append load
 * state. TabRow and HeadView read shared view-model state (selectedIndex, categoryList, cardNum),
 * and TabRow writes the selection back through selectCategory. HomeChannelView, HotIpView and
 * HotRecommendHeader are standalone sections that take their data as parameters.
 */
package com.privilin.topmall.compose.ui.page

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.checkLoginAndStartActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.ui.activity.MessageActivity
import com.privilin.topmall.compose.SearchActivity
import com.privilin.topmall.compose.ui.item.HotIpItemView
import com.privilin.topmall.compose.ui.item.TabItem
import com.privilin.topmall.compose.ui.widget.footerView as addFooter
import com.privilin.topmall.compose.viewmodel.HomeViewModel
import com.privilin.topmall.data.response.Card
import com.privilin.topmall.data.response.CategoryConfig
import com.privilin.topmall.data.response.IpClassificationInfo
import theme.SearchBarBackground
import theme.SearchBarBorder

/**
 * Observes the same banners LiveData as HomePage, so both agree on whether a banner exists. If the
 * list is empty, it emits only an empty column. Otherwise it shows a 363dp pager, an indicator row
 * when there are two or more banners, and a 44dp gap below.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class)
@Composable
private fun BannerView(model: HomeViewModel) {
    val context = LocalContext.current
    // Starts as an empty list until the LiveData emits, so the first frame has no pager and no
    // spacer.
    val banners by model.banners.observeAsState(emptyList())
    Column(
        modifier = Modifier.Companion,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (banners.isNotEmpty()) {
            // The page count is given as a lambda, so the pager reads the current list size
            // instead of a count fixed at creation.
            val pagerState = rememberPagerState { banners!!.size }

            Box(
                modifier = Modifier.Companion,
                contentAlignment = Alignment.TopStart
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(363.dp)
                ) { page ->
                    val item = banners!![page]
                    // FillBounds stretches each image to the full width and the 363dp height,
                    // ignoring its aspect ratio. The placeholder shows while Glide loads. The
                    // click handler comes from BannerClickAction, built from this page's item and
                    // the context.
                    GlideImage(
                        model = item.url,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(onClick = BannerClickAction(item, context)),
                        contentScale = ContentScale.FillBounds,
                        loading = placeholder(R.drawable.icon_banner_placeholder),
                    )
                }

                // 自定义指示器
                if (banners.size > 1) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 50.dp, bottom = 12.dp)
                            .wrapContentSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Draws one indicator per page and highlights only pagerState.currentPage.
                        // For example, with three banners on page 1, the row reads circle, pill,
                        // circle.
                        repeat(pagerState.pageCount) { iteration ->
                            if (pagerState.currentPage == iteration) {
                                // 选中的指示器：12×32的白色圆角矩形，透明度50%
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(20.dp))
                                        .size(32.dp, 12.dp)
                                        .background(Color.White)
                                        .alpha(0.5f)
                                )
                            } else {
                                // 未选中的指示器：12×12的白色圆形
                                Box(
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .size(12.dp)
                                        .background(Color.White)
                                )
                            }
                        }
                    }
                }
            }
            // In the banner layout, HomePage aligns the 84dp TabRow to the bottom of the Box, and
            // this column is 363 + 44 = 407dp tall. The tabs therefore cover the 44dp gap plus the
            // last 40dp of the pager.
            Spacer(modifier = Modifier.height(44.dp))
        }
    }
}

/**
 * Draws a header 88dp tall, padded down by the status bar height, with a search pill and a message
 * icon. The banner layout uses a SearchBarBackground fill, a transparent border and the stroke
 * icons. The other layout uses a white fill, a SearchBarBorder outline and the card icons.
 */
@Composable
private fun HeadView(isBannerLayout: Boolean, model: HomeViewModel) {
    val context = LocalContext.current
    // Null until cardNum emits. The elvis checks below treat a missing card or a missing
    // unread_count as 0, so the red icon appears only when the count is at least 1.
    val headCard: Card? by model.cardNum.observeAsState()
    val (backgroundColor, borderColor, imageId) = if (isBannerLayout) {
        Triple(
            SearchBarBackground,
            Color.Transparent,
            if ((headCard?.unread_count ?: 0) > 0) R.drawable.icon_nav_dialog_red_strock else R.drawable.icon_nav_dialog_strock,
        )
    } else {
        Triple(
            Color.White,
            SearchBarBorder,
            if ((headCard?.unread_count ?: 0) > 0) R.drawable.icon_nav_card_red else R.drawable.icon_nav_card,
        )
    }

    // The status bar height comes from getStatusBarHeight and is added above the 88dp row, so the
    // row's total height is 88dp plus that inset.
    Row(
        modifier = Modifier
            .padding(top = getStatusBarHeight())
            .fillMaxWidth()
            .height(88.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier
                .padding(start = 24.dp)
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The pill has a fixed 331×56 size and opens SearchActivity on any tap. The "搜索" text
            // is a static label, not an input field.
            Row(
                modifier = Modifier
                    .size(331.dp, 56.dp)
                    .background(backgroundColor, RoundedCornerShape(30.dp))
                    .border(2.dp, borderColor, RoundedCornerShape(30.dp))
                    .clickable {
                        SearchActivity.start(context)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_search_b3),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(32.dp), contentScale = ContentScale.Fit
                )
                Text(
                    text = "搜索",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .wrapContentSize(),
                    style = TextStyle(
                        color = Color(0xFFD0D0D0),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 32.sp,
                    )
                )
            }
        }

        // The padding comes before the size and clickable modifiers, so the tap area is only the
        // 56dp icon, not the 30dp gap beside it. The tap goes through checkLoginAndStartActivity
        // with MessageActivity.
        Image(
            painter = painterResource(imageId),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 30.dp)
                .size(56.dp)
                .clickable {
                    context.checkLoginAndStartActivity<MessageActivity>()
                }, contentScale = ContentScale.Inside
        )
    }
}

/**
 * weight(1f) splits the width equally among the entries, with 10dp gaps inside a 6dp horizontal
 * padding. Three entries each get a third of the remaining width, and an empty list draws an empty
 * row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun HomeChannelView(list: List<CategoryConfig>) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            GlideImage(
                model = it.img_url,
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // An empty href_url shows a short toast and does not navigate. Any other
                        // value is passed unchanged to goRoute.
                        if (it.href_url.isEmpty()) {
                            Toast.makeText(context, "该版块暂未开放，敬请期待～", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            context.goRoute(it.href_url)
                        }
                    },
                loading = placeholder(R.drawable.icon_banner_placeholder),
            )
        }
    }
}

/**
 * The default viewModel() returns the instance scoped to the current ViewModelStoreOwner. That
 * same instance is handed to every child below, so they share banners, cards and tab state.
 */
@Composable
fun HomePage(model: HomeViewModel = viewModel()) {
    val listState = rememberLazyListState()
    // Collecting here ties paging to this composition, and the list below reads items through this
    // object.
    val lazyPagingItems = model.pagerFlow.collectAsLazyPagingItems()
    val banners by model.banners.observeAsState(emptyList())

    Column(
        modifier = Modifier.Companion,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.Companion,
            contentAlignment = Alignment.TopStart
        ) {
            // Chooses the overlapping banner layout or the stacked plain layout. The choice is
            // made again whenever the banners LiveData emits.
            if (banners.isNotEmpty()) {
                BannerView(model)
                HeadView(true, model)
                TabRow(
                    modifier = Modifier.Companion.align(Alignment.BottomCenter),
                    model = model
                )
            } else {
                Column(
                    modifier = Modifier.Companion,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HeadView(false, model)
                    TabRow(
                        modifier = Modifier,
                        model = model,
                    )
                }
            }
        }


        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Uses an index-based items call, and HomeListItemContent(lazyPagingItems) returns a
            // function that is called with the item scope and the index. Items are keyed only by
            // position.
            items(lazyPagingItems.itemCount) { index ->
                HomeListItemContent(lazyPagingItems)(this, index)
            }
            // The second argument is true while no items are loaded, for example before the first
            // page arrives or when the source returns nothing.
            addFooter(lazyPagingItems.loadState.append, lazyPagingItems.itemCount == 0)
        }
    }
}

/**
 * Shows a section title image above a horizontal list with 20dp edge padding and 12dp gaps.
 */
@Composable
fun HotIpView(list: List<IpClassificationInfo>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.drawable.icon_section_ip),
            contentDescription = null,
            modifier = Modifier.Companion
                .padding(top = 10.dp)
                .padding(horizontal = 20.dp)
                .size(262.dp, 58.dp),
            contentScale = ContentScale.Fit,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items are keyed by _id, so each _id must be unique within the list. Compose rejects
            // a duplicate key in the same lazy list.
            items(list, key = { it._id }) { item ->
                HotIpItemView(item)
            }
        }
    }
}


/**
 * Shows a section title row: a title image on the left and a "查看全部" link on the right.
 */
@Composable
fun HotRecommendHeader() {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(top = 34.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pushes the link to the far end. The 380dp title image leaves whatever width
        // remains for the link.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.icon_section_card),
                contentDescription = null,
                modifier = Modifier
                    .size(380.dp, 56.dp),
                contentScale = ContentScale.Fit,
            )

            // Only this inner row, the text and its arrow, is clickable. It calls
            // MainActivity.start with the context and "card".
            Row(
                modifier = Modifier.clickable {
                    // 在 Compose 中处理点击事件
                    MainActivity.start(context, "card")
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "查看全部",
                    style = TextStyle(
                        color = Color(0xFFD0D0D0),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(500),
                    )
                )

                Image(
                    painter = painterResource(R.drawable.icon_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}


/**
 * Emits one TabItem per category, 36dp apart in an 84dp row with 20dp horizontal padding. The
 * caller's modifier comes first, so the BottomCenter alignment from HomePage still applies.
 */
@Composable
private fun TabRow(
    modifier: Modifier,
    model: HomeViewModel,
) {
    // remember keeps the same state object across recompositions. Delegating with by reads its
    // current value, so a change to selectedIndex recomposes this row.
    val selectedTab by remember { model.selectedIndex }
    val response by model.categoryList.observeAsState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No tabs are drawn while the response or its list is null. Selection is matched by index,
        // so if the list is reordered, the highlight stays at the same position, not on the same
        // category.
        response?.list?.forEachIndexed { index, category ->
            TabItem(
                selected = selectedTab == index,
                selectIcon = category.icon_img_selected,
                unSelectIcon = category.icon_img,
                onClick = {
                    model.selectCategory(index)
                }
            )
        }
    }
}

// 读取系统状态栏高度并转换为 dp
@Composable
fun getStatusBarHeight(): Dp {
    val density = LocalDensity.current
    val context = LocalContext.current
    // Looks up the platform dimen by name. getIdentifier returns 0 when no such resource exists,
    // and that case falls back to 0 pixels, which gives 0dp.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // Converts pixels with the current density. For example, 72px at a density of 3.0 becomes
    // 24dp.
    return with(density) {
        (if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0).toDp()
    }
}
