/*
 * Checks two app-wide behaviours under Robolectric: the login gate that screens call before
 * acting, and the web page screen that is started with a URL and a title. The first test moves
 * UserUtil's stored session from empty, to token only, to token plus user info, and watches
 * whether checkLoginThen opens OtherLoginActivity or runs its block. The second test starts
 * WebViewActivity and turns the started intent into a live activity with Phone.start. It then
 * reads the URL that the page's WebView was told to load.
 */
package com.privilin.topmall.app

import android.app.Activity
import com.privilin.topmall.Phone
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The session every screen asks for, and the web page that 35 screens open. */
@RunWith(RobolectricTestRunner::class)
class AppWideTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedLoginIsSeenByCheckLoginThen() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ran counts the runs of the block, so 0 and then 1 shows that it ran exactly once, and
        // only after the user info was saved.
        var ran = 0
        screen.checkLoginThen { ran++ }
        assertEquals(0, ran)
        // With no session the block is skipped, and the next started activity is the login screen.
        assertEquals(OtherLoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        UserUtil.saveToken("token-1", "Bearer", "refresh-1", 7200)
        assertFalse(UserUtil.isLoggedIn()) // a token alone is no login
        UserUtil.saveUserInfo(Phone.seedUser())
        assertTrue(UserUtil.isLoggedIn())
        screen.checkLoginThen { ran++ }
        assertEquals(1, ran)
    }

    @Test
    fun webViewActivityOpensThePageWithItsTitle() {
        WebViewActivity.start(app, "http://127.0.0.1:1/agreement/privacy", "隐私政策")
        val started = shadowOf(app).nextStartedActivity
        val page = Phone.start(started)
        assertEquals("隐私政策", page.title)
        val web = page.findViewById<android.webkit.WebView>(com.privilin.topmall.R.id.ds_web)
        val url = shadowOf(web).lastLoadedUrl
        // Only the part up to "?" is fixed; the screen appends its own query, and device=android
        // is the part of it that is checked.
        assertTrue(url, url.startsWith("http://127.0.0.1:1/agreement/privacy?"))
        assertTrue(url, url.contains("device=android"))
    }
}
