/*
 * Builds a card listing screen in Jetpack Compose: a gradient header holding a search bar and a
 * row of image tabs, an optional marquee strip, and a paged list of lucky bag items with a load
 * footer. CardPage reads its data from CardViewModel and passes the model down to Barrage and
 * TabView. Barrage uses an items LiveData, TabView uses a banner LiveData and a keyword StateFlow,
 * and the list uses a paging flow. Whether the strip shows depends on the barrage LiveData of the
 * app-wide EventViewModel, so a change made elsewhere recomposes this screen. Tab clicks write
 * back into the model through setKeyword, and the search bar and warehouse button start other
 * activities.
 */
package com.privilin.topmall.compose.ui.page

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.compose.SearchActivity
import com.privilin.topmall.compose.ui.item.BarrageItemView
import com.privilin.topmall.compose.ui.item.LuckyBagItemView
import com.privilin.topmall.compose.ui.widget.footerView as addFooter
import com.privilin.topmall.compose.viewmodel.CardViewModel
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.viewmodel.EventViewModel
import theme.NavColors
import insets.topInset
import me.hgj.mvvmhelper.base.appContext

@Composable
fun CardPage(
    model: CardViewModel = viewModel()
) {
    // collectAsLazyPagingItems turns the paging flow into LazyPagingItems, whose itemCount and
    // loadState drive the list and footer below and change as pages arrive.
    val items = model.pagingFlow.collectAsLazyPagingItems()
    // the app-wide EventViewModel is only reachable through the App instance
    val app: BaseApp = appContext.applicationContext as? App
        ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
    // The app-wide EventViewModel comes from the App's own provider, not this screen's, so
    // the barrage switch of the settings reaches this screen.
    val state =
        app.appViewModelProvider.get(EventViewModel::class.java).barrageChanged().observeAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gradient runs from the two nav colours down to white, behind both the search
        // bar and the tabs.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            NavColors.gradientStart(),
                            NavColors.gradientMiddle(),
                            Color.White
                        )
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchView()
            TabView(model)
        }

        // observeAsState is called without an initial value, so until the LiveData emits, value is
        // null and the strip stays hidden; only an explicit true shows it.
        if (state.value == true) {
            Barrage(model)
        }

        // Items are spaced 20.dp apart.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Keys come from convertId(), so each row keeps its identity as pages load. The !!
            // means every loaded item must carry a non-null id, or the key lambda throws. Reading
            // items[index] also tells the pager which position is in view, which drives further
            // loading. A null item or a null convert() result draws nothing for that row.
            items(
                count = items.itemCount,
                key = items.itemKey { it.convertId()!! }
            ) { index ->
                (items[index]?.convert() as BoxX?)?.let { BoxX ->
                    LuckyBagItemView(BoxX)
                }
            }
            // The footer gets the append load state and isEmpty, which is true while itemCount is
            // 0, for example before the first page arrives or when the source returns nothing.
            addFooter(state = items.loadState.append, isEmpty = items.itemCount == 0)
        }
    }

}

/**
 * Lays out the barrage items from itemsLiveData side by side, 28.dp apart, in an 88.dp-high
 * full-width row. basicMarquee scrolls the row horizontally when its content is wider than the
 * available width, and it needs the experimental foundation opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Barrage(model: CardViewModel) {
    // The initial empty list keeps value non-null, so forEach below needs no null check and draws
    // nothing until the LiveData emits.
    val items = model.itemsLiveData.observeAsState(listOf())
    Row(
        modifier = Modifier
            .basicMarquee()
            .fillMaxWidth()
            .height(88.dp), //弹幕条高度
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.value.forEach { BarrageItemView(it) }
    }
}

/**
 * Draws one image tab per banner whose href_url is "1" or "7", and marks the tab equal to the
 * current keyword as selected. The banner's href_url serves as the keyword value.
 */
@Composable
fun TabView(model: CardViewModel) {
    val tabs = model.bannersLiveData.observeAsState(listOf())
    // The row recomposes whenever setKeyword changes the keyword StateFlow, which switches which
    // tab uses its _sel image.
    val keyword = model.keyword.collectAsState()
    Row(
        modifier = Modifier
            .height(98.dp) //tab高度
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        tabs.value?.forEach { tab ->
            val selected = keyword.value == tab.href_url
            // Any other href_url falls through the when and draws no tab, so a banner list with
            // neither value gives an empty row.
            when (tab.href_url) {
                "1" -> {
                    // Clicking passes "1" to setKeyword. For example, with keyword "7" before the
                    // click, this tab becomes selected and tab 7 unselected after recomposition.
                    Image(
                        painterResource(
                            if (selected) {
                                R.mipmap.icon_tab_01_sel
                            } else {
                                R.mipmap.icon_tab_01
                            }
                        ),
                        null,
                        Modifier
                            .height(60.dp)
                            .clickable { model.setKeyword(tab.href_url) },
                        contentScale = ContentScale.FillHeight
                    )
                }
                "7" -> {
                    // Mirrors tab "1" for "7". Both tabs keep a 60.dp height with FillHeight, so
                    // each image's width follows its aspect ratio.
                    Image(
                        painterResource(
                            if (selected) {
                                R.mipmap.icon_tab_07_sel
                            } else {
                                R.mipmap.icon_tab_07
                            }
                        ),
                        null,
                        Modifier
                            .height(60.dp)
                            .clickable { model.setKeyword(tab.href_url) },
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        }
    }
}

/**
 * Draws the top bar below the system top inset: a rounded search field that opens SearchActivity,
 * with a warehouse button to its right.
 */
@Composable
fun SearchView() {
    // The top padding sits on this inner row, so the header gradient of the enclosing column still
    // fills the inset area above the 88.dp bar.
    val topPadding = topInset()
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(top = topPadding)
            .fillMaxWidth()
            .height(88.dp), //搜索条高度
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(start = 24.dp) //搜索条左外边距
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the search field the width left after the warehouse icon and its
            // 34.dp side paddings are measured.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp) //搜索栏高度
                    .background(Color.White, RoundedCornerShape(30.dp))
                    .border(2.dp, NavColors.borderColor(), RoundedCornerShape(30.dp))
                    .clickable {
                        // The field is a clickable row, not a text input; tapping anywhere on it
                        // starts SearchActivity with this context.
                        SearchActivity.start(context)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.mipmap.icon_search),
                    null,
                    Modifier
                        .padding(start = 12.dp)//搜索图标
                        .size(32.dp)
                )

                // A fixed light-grey label that never shows a typed query.
                Text(
                    text = "搜索",
                    modifier = Modifier
                        .padding(start = 16.dp) //搜索字体左边外边距
                        .wrapContentSize(),
                    style = TextStyle(
                        Color(0xFFD0D0D0),
                        fontSize = 24.sp, //搜索字体大小
                        fontFamily = null,
                        fontWeight = FontWeight(400),
                        lineHeight = 32.sp
                    )
                )
            }

            //仓库按钮
            Image(
                painterResource(R.mipmap.icon_warehouse),
                null,
                Modifier
                    .padding(horizontal = 34.dp) //仓库按钮与搜索栏外边距
                    .size(46.dp) //仓库按钮大小
                    .clickable {
                        // The activity launch is passed as a lambda to checkLoginThen, which
                        // decides whether it runs, rather than being started directly.
                        context.checkLoginThen {
                            context.startActivity(
                                Intent(
                                    context, WarehouseActivity::class.java
                                )
                            )
                        }
                    },
                contentScale = ContentScale.Inside
            )

        }
    }
}
