package com.privilin.topmall.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.JsonParser
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.ui.activity.CancellationActivity
import com.privilin.topmall.ui.activity.ChangeUsernameActivity
import com.privilin.topmall.ui.activity.FeedbackActivity
import com.privilin.topmall.ui.activity.InvitationCodeActivity
import com.privilin.topmall.ui.activity.MyProfileActivity
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.activity.ReceiveCashActivity
import com.privilin.topmall.ui.activity.SettingActivity
import com.privilin.topmall.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The account jobs as a user goes through them from the launcher: log in, profile, invitation, feedback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    private var server = Phone.server()

    @After
    fun stop() = server.stop()

    private fun mineTab(signIn: Boolean): Activity {
        val main = Phone.agreeToMain()
        if (signIn) Phone.signIn()
        Phone.click(Phone.node(main, main.getString(R.string.nav_mine)))
        Phone.settle()
        return main
    }

    /** Taps the shown view whose text is [text] (popups sit in the activity's window). */
    private fun tapText(activity: Activity, text: String): Activity {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        return Phone.follow(activity)
    }

    /** The gear beside the nickname on the Mine tab. */
    private fun settings(main: Activity, nickname: String = "演示用户"): Activity {
        val name = Phone.clickable(Phone.node(main, nickname))
        val row = name.parent!!.children
        Phone.click(row[row.indexOfFirst { it.id == name.id } + 1])
        return Phone.follow(main)
    }

    private fun posted(path: String) = server.requests().filter { it.startsWith("POST /$path") }

    /** Mine → 点击登录: the login screen the app starts. */
    private fun loginScreen(main: Activity): Activity {
        Phone.click(Phone.node(main, main.getString(R.string.nav_mine)))
        Phone.settle()
        Phone.click(Phone.node(main, main.getString(R.string.click_login)))
        val login = Phone.follow(main)
        assertTrue(login.toString(), login is OtherLoginActivity && !login.isFinishing)
        return login
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * A new phone logs in by the SMS code (filled in from the server's answer) and Mine shows the user; after a
     * logout the login screen stays open, refuses an empty phone, resets the password (code and new password reach
     * the server, the screen answers 528); handed back, the 528 answer logs in with no password (the login screen reads
     * it as the first commit's blank getStringExtra("")), which is refused, and the screen stays; the phone logs in
     * with the new password, typed in.
     */
    @Test
    fun aNewPhoneLogsInByCodeThenByAResetPassword() {
        val main = Phone.agreeToMain()
        val login = loginScreen(main)
        type(login, R.id.phone_et, "13912345678")
        type(login, R.id.img_code_et, "1234")
        Phone.tap(login, R.id.getcode_tv)
        login.findViewById<CheckBox>(R.id.agreement_check).isChecked = true
        Phone.tap(login, R.id.login_but)
        val sent = posted("pat/home/v1/session/reg_login").single()
        assertTrue(sent, sent.contains("13912345678") && Regex("\"valid_code\":\"\\d{6}\"").containsMatchIn(sent))
        assertTrue(login.isFinishing)
        assertTrue(Phone.texts(Phone.backTo(main)).toString(), Phone.texts(main).contains("用户5678"))

        val settings = Phone.tap(settings(main, "用户5678"), R.id.btn_exit_login)
        val main2 = Phone.tap(settings, R.id.positiveButton)
        val again = loginScreen(main2)
        Phone.tap(again, R.id.login_but)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        Phone.tap(again, R.id.code_login_tv)
        val forget = Phone.tap(again, R.id.forget_password_tv)
        type(forget, R.id.phone_et, "13912345678")
        Phone.tap(forget, R.id.getcode_tv)
        type(forget, R.id.password_et, "abc123")
        Phone.tap(forget, R.id.reset_but)
        val reset = posted("pat/home/v1/session/forget_passwd").single()
        assertTrue(reset, reset.contains("\"password\":\"abc123\"") && Regex("\"valid_code\":\"\\d{6}\"").containsMatchIn(reset))
        assertEquals(528, shadowOf(forget).resultCode)
        shadowOf(again).receiveResult(forget.intent, 528, shadowOf(forget).resultIntent)
        Phone.settle()
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(!again.isFinishing)
        type(again, R.id.phone_et, "13912345678")
        type(again, R.id.password_et, "abc123")
        again.findViewById<CheckBox>(R.id.agreement_check).isChecked = true
        Phone.tap(again, R.id.login_but)
        assertTrue(posted("pat/home/v1/session/login").last().contains("abc123"))
        assertTrue(again.isFinishing)
        assertTrue(Phone.texts(Phone.backTo(main2)).toString(), Phone.texts(main2).contains("用户5678"))
    }

    /** On the password login, the eye shows the typed password and the field stays a text field. */
    @Test
    fun theEyeShowsThePasswordInATextField() {
        val login = loginScreen(Phone.agreeToMain())
        Phone.tap(login, R.id.code_login_tv)
        type(login, R.id.password_et, "abc123")
        Phone.tap(login, R.id.look_password)
        val password = login.findViewById<EditText>(R.id.password_et)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        assertEquals("abc123", password.text.toString())
    }

    /** The profile's nickname, sex and avatar reach the server and show; the settings' cancellation row opens its screen. */
    @Test
    fun theProfileChangesNicknameSexAndAvatar() {
        val main = mineTab(signIn = true)
        Phone.click(Phone.node(main, "演示用户"))
        val profile = Phone.follow(main)
        assertTrue(profile.toString(), profile is MyProfileActivity)
        val rename = Phone.tap(profile, R.id.fl_name)
        assertTrue(rename.toString(), rename is ChangeUsernameActivity)
        rename.findViewById<EditText>(R.id.etName).setText("新昵称")
        Phone.tap(rename, R.id.toolbar_right_title)
        assertTrue(rename.isFinishing)
        // the avatar: from the gallery (the system picker answers with a picture), cropped, uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Phone.tap(profile, R.id.li_open_gallery)
        profile.window.decorView.findViewById<View>(R.id.tv_gallery).performClick()
        Phone.settle()
        val picture = File(profile.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        Phone.settle()
        Phone.tap(profile, R.id.fl_selector_sex)
        profile.window.decorView.findViewById<RadioButton>(R.id.rb_male).isChecked = true
        tapText(profile, "确定")
        val updates = posted("pat/home/v1/user/update_info")
        assertTrue(updates.toString(), updates.any { it.contains("新昵称") } && updates.any { it.contains("\"sex\":1") } &&
            updates.any { it.contains("\"avatar\":\"https://static.example.invalid/avatar.png\"") })
        assertTrue(Phone.texts(profile).toString(), Phone.texts(profile).containsAll(listOf("新昵称", "男")))
        profile.finish()
        val settings = settings(main)
        assertTrue(settings.toString(), settings is SettingActivity)
        assertTrue(Phone.tap(settings, R.id.fl_cancellation) is CancellationActivity)
    }

    /** Mine → 设置 → 备案信息: the public register's page opens without the signed-in user's token. */
    @Test
    fun theFilingPageOpensWithoutTheUsersToken() {
        val page = Phone.tap(settings(mineTab(signIn = true)), R.id.fl_filing)
        val url = shadowOf(page.findViewById<WebView>(R.id.ds_web)).lastLoadedUrl
        assertTrue(url, url.startsWith("https://beian.miit.gov.cn/") && "token=" !in url)
    }

    /** Mine → 绑定账号: an empty code is refused, a code is bound; the invite route lists the invited friends. */
    @Test
    fun anInviterCodeIsBoundAndFriendsListed() {
        val main = mineTab(signIn = true)
        Phone.click(Phone.node(main, main.getString(R.string.tab4_tx22)))
        val invite = Phone.follow(main)
        assertTrue(invite.toString(), invite is InvitationCodeActivity)
        Phone.tap(invite, R.id.invitation_confirm)
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())
        invite.findViewById<EditText>(R.id.invitation_et).setText("ABC123")
        Phone.tap(invite, R.id.invitation_confirm)
        assertTrue(posted("prn/home/v1/user/bind_parent_user").single().contains("ABC123"))
        assertTrue(invite.isFinishing)
        val app = RuntimeEnvironment.getApplication()
        val cash = Phone.follow(Phone.start(Intent(app, MainActivity::class.java).putExtra("jg_push", """{"url":"ojb://user_invite"}""")))
        assertTrue(cash.toString(), cash is ReceiveCashActivity)
        assertTrue(Phone.texts(cash).toString(), Phone.texts(cash).contains("好友小林"))
    }

    /** Mine → 设置 → 反馈与建议: refused because the account has logged in on another phone, the screen warns of it. */
    @Test
    fun aLoginOnAnotherPhoneIsWarnedOf() {
        server.stop()
        server = Phone.server(edit = { it.getAsJsonObject("errors").add("pat/home/v1/feedback",
            JsonParser.parseString("""{"code":10401,"desc":"账号已在其他设备登录"}""")) })
        val settings = settings(mineTab(signIn = true))
        val feedback = Phone.tap(settings, R.id.fl_feedback)
        feedback.findViewById<EditText>(R.id.et_content).setText("发货太慢")
        Phone.tap(feedback, R.id.btnSubmit)
        assertTrue(Phone.texts(feedback).toString(), Phone.texts(feedback).contains("您的账号已在其他设备登录"))
        // the warning comes once: a screen opened after it does not bring it back
        val again = Phone.tap(settings, R.id.fl_feedback)
        assertTrue(Phone.texts(again).toString(), again !== settings && !Phone.texts(again).contains("您的账号已在其他设备登录"))
    }

    /** A partner's link asks the signed-in user to authorise: agreed to, the login code goes to the app's own page it names, to no other. */
    @Test
    fun anAuthorisedLoginCodeGoesOnlyToTheAppsOwnPage() {
        server.stop()
        server = Phone.server(edit = { it.add("pat/home/v1/open_auth/login_code", JsonParser.parseString("""{"login_code":"lc1"}""")) })
        Phone.agreeToMain()
        Phone.signIn()
        fun authorise(back: String): String? {
            val link = Uri.parse("${AndroidConfig.mHost}/openauth").buildUpon().appendQueryParameter("access_token", "at1")
                .appendQueryParameter("redirect_url", back).build()
            val splash = Phone.start(Intent(Intent.ACTION_VIEW, link, RuntimeEnvironment.getApplication(), SplashActivity::class.java))
            Phone.settle()
            splash.window.decorView.findViewById<CheckBox>(R.id.cb_user_agreement).isChecked = true
            splash.window.decorView.findViewById<View>(R.id.tv_positive).performClick()
            Phone.settle()
            return shadowOf(splash).nextStartedActivity?.data?.toString()
        }
        assertEquals("${AndroidConfig.mHost}/auth/back?code=0&login_code=lc1", authorise("${AndroidConfig.mHost}/auth/back"))
        assertEquals(null, authorise("https://partner.example/back"))
    }

    /** Mine → 设置 → 反馈与建议: the chosen type and the text reach the server. */
    @Test
    fun feedbackSendsTypeAndText() {
        val main = mineTab(signIn = true)
        val feedback = Phone.tap(settings(main), R.id.fl_feedback)
        assertTrue(feedback.toString(), feedback is FeedbackActivity)
        feedback.findViewById<RadioButton>(R.id.rb3).isChecked = true
        feedback.findViewById<EditText>(R.id.et_content).setText("发货太慢")
        Phone.tap(feedback, R.id.btnSubmit)
        val sent = posted("pat/home/v1/feedback").single()
        assertTrue(sent, sent.contains("发货太慢") && sent.contains("\"type\":2"))
        assertTrue(feedback.isFinishing)
    }
}
