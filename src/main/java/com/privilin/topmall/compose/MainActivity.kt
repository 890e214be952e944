package com.privilin.topmall.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.util.Consumer
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.ui.activity.InvitationCodeActivity
import com.privilin.topmall.ui.service.BankService
import org.json.JSONObject

/**
 * The main screen: the Home, Card and Mine tabs under a bottom bar. The extras pick the first tab
 * (mainNavigation, or the nav given to start) and hand a route on (the splash banner's ojb link, a push's jg_push).
 */
class MainActivity : CommonActivity() {

    enum class BottomNav(
        @DrawableRes private val selectedIcon: Int,
        @DrawableRes private val unselectedIcon: Int,
        @StringRes private val label: Int,
    ) {
        Home(R.drawable.nav_home_selected, R.drawable.nav_home_unselected, R.string.nav_home),
        Card(R.drawable.nav_card_selected, R.drawable.nav_card_unselected, R.string.nav_card),
        Mine(R.drawable.nav_mine_selected, R.drawable.nav_mine_unselected, R.string.nav_mine);

        fun selectedIconRes() = selectedIcon
        fun unselectedIconRes() = unselectedIcon
        fun labelRes() = label
    }

    var binder: BankService.LocalBinder? = null
    var bankService: BankService? = null

    private val selectedNav = mutableStateOf(BottomNav.Home)
    private val connection = BankServiceConnection(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        bindService(Intent(this, BankService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        unbindService(connection)
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent) {
        navOf(intent.getStringExtra("mainNavigation"))?.let { setSelectedNav(selectedNav, it) }
        intent.getStringExtra("ojb")?.let { goRoute(it) }
        // a push hands on its extras ({"url":"ojb://…"}), a launch link its openurl in the same form
        intent.getStringExtra("jg_push")?.let { runCatching { JSONObject(it).optString("url") }.getOrNull() }?.let { goRoute(it) }
    }

    @Composable
    override fun renderContent() {
        val state = remember { selectedNav }
        DisposableEffect(Unit) {
            val listener = Consumer<Intent> { handleIntent(it) }
            addOnNewIntentListener(listener)
            OnNewIntentDisposable(this@MainActivity, listener)
        }
        Scaffold(bottomBar = {
            BottomNavigation(backgroundColor = Color.White) {
                with(BottomBarContent(getSelectedNav(state), Modifier, SelectNavHandler(state))) { Content() }
            }
        }) { padding ->
            RenderContent(state, this).renderContent(padding)
        }
    }

    /** The Mine page's last menu entry: binding an inviter's code, for a logged-in user. */
    fun handleMiscellaneousAction() {
        checkLoginThen { InvitationCodeActivity.start(this) }
    }

    companion object {
        private fun navOf(name: String?): BottomNav? = when (name) {
            "home", "store" -> BottomNav.Home
            "box", "card" -> BottomNav.Card
            "mine" -> BottomNav.Mine
            else -> null
        }

        fun start(context: Context, nav: String? = null) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                if (nav != null) putExtra("mainNavigation", nav)
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun getSelectedNav(state: MutableState<BottomNav>): BottomNav = state.value

        fun setSelectedNav(state: MutableState<BottomNav>, nav: BottomNav) {
            state.value = nav
        }
    }
}
