/*
 * Checks both answers to the privacy protocol on a first start. Agreeing leads from SplashActivity
 * to MainActivity, and the test then clicks each bottom tab and checks the home data requests.
 * Refusing finishes the splash and starts nothing. Each test gets its own server from @Before,
 * stopped in @After, so the recorded request list covers one test only.
 */
package com.privilin.topmall.start

import android.view.View
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start as the phone runs it: the launcher, the privacy protocol on the first start, the main tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: ApiServer

    @Before
    fun serve() {
        server = Phone.server()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun agreeingGoesOnToTheMainTabs() {
        val splash = Phone.launch()
        assertTrue(splash is SplashActivity)
        Phone.settle()
        // findViewById without ?. here: a missing confirm view throws and fails the test at once.
        splash.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        val main = Phone.follow(splash)
        assertTrue(main is MainActivity)
        val nav = (main as MainActivity)
        // Card and Mine come before Home, so the app ends on Home again for the final text check.
        for (tab in listOf(R.string.nav_card, R.string.nav_mine, R.string.nav_home)) {
            Phone.click(Phone.node(main, main.getString(tab)))
            Phone.settle()
            // the tabs visited before stay composed but are not drawn: Home's and Card's search fields
            if (tab == R.string.nav_mine) assertTrue(Phone.nodes(main, "搜索").all { it.boundsInRoot.width == 0f })
        }
        // Requests are matched by substring, so the method, query string and body do not affect
        // these two checks.
        assertTrue(server.requests().any { it.contains("cog/home/v1/data") })
        assertTrue(server.requests().any { it.contains("unx/home/mall_item/v1/list") })
        assertTrue(Phone.texts(nav).contains(main.getString(R.string.nav_home)))
    }

    @Test
    fun refusingCloses() {
        val splash = Phone.launch()
        Phone.settle()
        splash.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()
        Phone.settle()
        // isFinishing shows the splash closed itself, and a null nextStartedActivity shows that
        // refusing started no other screen.
        assertTrue(splash.isFinishing)
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).nextStartedActivity)
    }
}
