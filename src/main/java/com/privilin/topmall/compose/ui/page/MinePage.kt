/*
 * Builds the "mine" screen as a Compose column of four sections: the user header, two asset cards,
 * an order summary card and a card of shortcut entries. MinePage reads MineViewModel's state and
 * hands the same UiState<MineData> to each of the first three sections. Each of those sections
 * shows placeholder values whenever the state is not Success. PersonalAssetsView ties data loading
 * to the host lifecycle, and MinePage copies the user info from the model's LiveData into the
 * app-wide EventViewModel whenever a new value arrives. Most entries go through
 * checkLoginAndStartActivity or checkLoginThen before navigating.
 */
package com.privilin.topmall.compose.ui.page

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.checkLoginAndStartActivity
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.getAppViewModel
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.vip.activity.VipActivity
import com.privilin.topmall.compose.viewmodel.MineViewModel
import com.privilin.topmall.ui.activity.MyProfileActivity
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.activity.SettingActivity
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.viewmodel.EventViewModel
import service.QiyuServiceLauncher
import theme.NavColors
import uistate.MineData
import uistate.UiState

@Composable
fun MinePage(activity: MainActivity, mineModel: MineViewModel = viewModel()) {
    // remember keeps the same state holder across recompositions, and reading it through the
    // delegate still makes this composable recompose when the held value changes.
    val uiState by remember { mineModel.state }
    // observeAsState yields null until the LiveData has emitted, so every use of mineUserInfo
    // below has to handle null.
    val mineUserInfo by mineModel.liveData.observeAsState()
    Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserInfoView(uiState)
        // This section also receives the model, because it triggers the data refresh itself when
        // the screen resumes.
        PersonalAssetsView(uiState, mineModel)
        OrderView(uiState)
        // The invite entry is only offered to logged-in users without a bound parent
        val showMore = UserUtil.isLoggedIn && !(mineUserInfo?.user?.is_bind_parent ?: true)
        // Before liveData emits, the null fallback of true hides the entry. It appears only after
        // user info arrives with is_bind_parent false while the user is logged in.
        MiscellaneousView(activity, showMore)
    }
    // Keyed on mineUserInfo, so the effect reruns for each new value. The ?.apply skips the
    // initial null, so EventViewModel only ever receives loaded user info.
    LaunchedEffect(mineUserInfo) {
        mineUserInfo?.apply {
            getAppViewModel<EventViewModel>().userInfo.set(this)
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UserInfoView(uiState: UiState<MineData>) {
    val context = LocalContext.current
    // On Success the avatar is a URL string, and the avatar and nickname fall back to empty
    // strings when user is null. In every other state the avatar is a drawable resource id and the
    // name is the login prompt. GlideImage's model accepts either type.
    var (avatar, nickName, unRead) = when (uiState) {
        is UiState.Success -> {
            Triple(uiState.data.user?.avatar ?: "", uiState.data.user?.nickname ?: "", uiState.data.notice.unread_count)
        }

        else -> Triple(R.drawable.icon_default_avatar, stringResource(R.string.click_login), 0)
    }
    Row(modifier = Modifier
        .padding(
            start = 40.dp,
            top = 130.dp,
            end = 40.dp
        )
        .wrapContentWidth()
        .height(120.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // Tapping the avatar or the nickname opens MyProfileActivity through the same login check.
        GlideImage(model = avatar, contentDescription = null, modifier = Modifier
            .clip(CircleShape)
            .size(100.dp)
            .clickable {
                context.checkLoginAndStartActivity<MyProfileActivity>()
            })
        Text(
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .weight(1f)
                .clickable {
                    context.checkLoginAndStartActivity<MyProfileActivity>()
                },
            text = nickName,
            color = NavColors.primaryText(),
            fontSize = 40.sp,
            fontWeight = FontWeight.W600
        )
        // The settings icon variant follows the unread notice count: any count above zero picks
        // icon_mine_setting_un_active, and zero picks the active icon. Outside Success unRead is
        // 0, so the active icon is shown.
        Image(
            modifier = Modifier
                .size(48.dp)
                .clickable {
                    context.checkLoginAndStartActivity<SettingActivity>()
                },
            painter = painterResource(id = if (unRead > 0) R.drawable.icon_mine_setting_un_active else R.drawable.icon_mine_setting_active),
            contentDescription = null
        )
    }
}

@Composable
fun PersonalAssetsView(uiState: UiState<MineData>, mineModel: MineViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The raw balance is divided by 100 for display, so 1999f shows as 19.99. Null balance or
    // steam data gives 0, and any state other than Success yields the pair (0f, 0).
    val (balance, pt) = when (uiState) {
        is UiState.Success -> (uiState.data.balance?.balance ?: 0f) / 100 to (uiState.data.steam?.user_item_total ?: 0)
        else -> 0f to 0
    }
    // The balance starts masked. The flag survives recomposition but not removal of this
    // composable from composition.
    var isHideBalance by remember { mutableStateOf(true) }
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed in onDispose. Without that removal, observers would pile up and each resume would
    // fetch several times. A lifecycle registry replays events up to the current state when an
    // observer is added, so an already resumed screen fetches immediately.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Each resume masks the balance again, even if the user revealed it before leaving
                // the screen.
                isHideBalance = true
                // The refresh runs only for logged-in users, so a logged-out user keeps the
                // placeholder values from the non-Success branch.
                if (UserUtil.isLoggedIn) mineModel.getData()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Both cards use weight(1f), so they split the row width evenly with an 18dp gap between them.
    Row(
        modifier = Modifier
            .padding(horizontal = 28.dp)
            .wrapContentWidth()
            .height(128.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Card(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { context.checkLoginAndStartActivity<RechargeStoneActivity>() },
            elevation = 2.dp,
            shape = RoundedCornerShape(28.dp)
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // This text's own clickable sits inside the card's clickable and takes the tap.
                // Tapping the number therefore toggles the mask instead of opening
                // RechargeStoneActivity. Tapping elsewhere on the card still opens the recharge
                // screen.
                Text(
                    text = if (isHideBalance) "****" else "$balance",
                    color = NavColors.primaryText(),
                    fontSize = 28.sp,
                    modifier = Modifier.clickable { isHideBalance = !isHideBalance }
                )
            }
        }
        Card(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { context.checkLoginAndStartActivity<WarehouseActivity>() },
            elevation = 2.dp,
            shape = RoundedCornerShape(28.dp)
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The item total is always shown in plain text, unlike the balance, which can be
                // masked.
                Text(
                    text = "$pt",
                    color = NavColors.primaryText(),
                    fontSize = 28.sp,
                )
            }
        }

    }
}

@Composable
fun OrderView(uiState: UiState<MineData>) {
    val context = LocalContext.current
    // The three counts feed the badges below. Any state other than Success gives zeros, which
    // hides every badge.
    var (waitPayCount, waitShowCount, waitReceiptCount) = when (uiState) {
        is UiState.Success -> Triple(uiState.data.orders.wait_pay_count, uiState.data.orders.wait_ship_count, uiState.data.orders.wait_receive_count)
        else -> Triple(0, 0, 0)
    }
    Card(
        modifier = Modifier
            .padding(horizontal = 28.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        elevation = 2.dp,
        shape = RoundedCornerShape(28.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = 40.dp,
                        top = 40.dp,
                        end = 40.dp,
                        bottom = 20.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.a_my_order),
                    fontSize = 28.sp,
                    color = NavColors.secondaryText()
                )
                Row(
                    modifier = Modifier
                        .clickable {
                            // AllOrdersClick(context) returns a function value, and the trailing
                            // () calls it at once inside the click handler. The same pattern is
                            // used for the order items below.
                            AllOrdersClick(context)()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.all_order),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W400,
                        color = NavColors.tertiaryText()
                    )
                    Image(
                        painter = painterResource(id = R.drawable.icon_enter),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                }
            }
            HorizontalDivider(color = Color(0xFFF2F2F2))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(154.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,

                ) {
                OrderItemView(waitPayCount, R.drawable.icon_wait_pay, R.string.a_wait_pay) {
                    WaitPayClick(context)()
                }
                OrderItemView(waitShowCount, R.drawable.icon_wait_ship, R.string.a_wait_ship) {
                    WaitShipClick(context)()
                }
                OrderItemView(waitReceiptCount, R.drawable.icon_wait_receipt, R.string.a_wait_receive) {
                    WaitReceiveClick(context)()
                }
                // The after-sale item always passes a count of 0, so it never shows a badge. Its
                // tap goes to CompleteClick.
                OrderItemView(0, R.drawable.icon_after_sale, R.string.a_after_sale) {
                    CompleteClick(context)()
                }
            }
        }
    }
}

/**
 * Declared on RowScope so that weight(1f) is available, which lets the four items share the order
 * row width equally. The icon, title and badge are placed with ConstraintLayout references created
 * in composition order.
 */
@Composable
fun RowScope.OrderItemView(count: Int, @DrawableRes icon: Int, @StringRes title: Int, onClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clickable(onClick = onClick)
    ) {
        val topIcon = createRef()
        // A vertical guideline at half the cell width. Only the badge is linked to it, so the
        // badge's start edge sits at the cell's horizontal midpoint.
        val startGuideLine = createGuidelineFromStart(0.5f)
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .constrainAs(topIcon) { top.linkTo(parent.top) }
        )
        // The title is linked below the icon, so the icon's fixed 48dp height sets where the text
        // starts.
        val bottomTitle = createRef()
        Text(
            text = stringResource(title),
            fontSize = 28.sp,
            color = NavColors.primaryText(),
            modifier = Modifier.constrainAs(bottomTitle) { top.linkTo(topIcon.bottom) }
        )

        // Zero and negative counts draw no badge, so there is no ConstraintLayout reference for it
        // in those cases.
        if (count > 0) {
            // Badge rounded on every corner except the bottom start
            val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 20.dp)
            // The badge is constrained only on its start edge, so its width grows with the digit
            // count while its left edge stays on the guideline.
            val tips = createRef()
            Box(
                modifier = Modifier
                    .background(Color.Red, shape = shape)
                    .border(2.dp, Color.White, shape = shape)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .constrainAs(tips) { start.linkTo(startGuideLine) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = count.toString(),
                    color = Color.White, fontSize = 20.sp
                )
            }
        }
    }
}

@Composable
fun MiscellaneousView(activity: MainActivity, showMore: Boolean) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .padding(horizontal = 28.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        elevation = 2.dp,
        shape = RoundedCornerShape(28.dp)
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(horizontal = 40.dp)) {
            MiscellaneousItemView(R.drawable.icon_collect, R.string.collect) {
                context.checkLoginAndStartActivity<CollectActivity>()
            }
            HorizontalDivider(color = Color(0xFFF2F2F2))
            // ShipAddressClick(context) is passed as the click handler itself, not called inside a
            // lambda like the other entries.
            MiscellaneousItemView(R.drawable.ic_menu_address, R.string.ship_address, ShipAddressClick(context))
            HorizontalDivider(color = Color(0xFFF2F2F2))
            MiscellaneousItemView(R.drawable.icon_members, R.string.tab4_tx6) {
                context.checkLoginAndStartActivity<VipActivity>()
            }
            HorizontalDivider(color = Color(0xFFF2F2F2))
            MiscellaneousItemView(R.drawable.icon_customer_service, R.string.official_service_center) {
                // The customer service launcher runs only through checkLoginThen, so it is gated
                // on login in the same way as the activity entries.
                context.checkLoginThen { QiyuServiceLauncher.launch(context) }
            }
            // The divider sits inside the branch so that the card never ends with a separator when
            // the extra entry is hidden.
            if (showMore) {
                HorizontalDivider(color = Color(0xFFF2F2F2))
                MiscellaneousItemView(R.drawable.icon_bind, R.string.tab4_tx22) {
                    // The action is handed to the hosting activity instead of being started from
                    // this composable.
                    activity.handleMiscellaneousAction()
                }
            }
        }
    }
}

/**
 * The whole 98dp row is clickable: a 48dp leading icon, the title and a 40dp trailing arrow.
 */
@Composable
fun MiscellaneousItemView(@DrawableRes start: Int, @StringRes title: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(98.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(start),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        // weight(1f) lets the title take the leftover width, which pushes the arrow to the row's
        // end edge whatever the title length.
        Text(
            text = stringResource(title),
            color = NavColors.primaryText(),
            fontSize = 28.sp,
            fontWeight = FontWeight.W400,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(1f)
                .wrapContentHeight()
        )
        Image(painter = painterResource(id = R.drawable.icon_enter), contentDescription = null, modifier = Modifier.size(40.dp))
    }
}
