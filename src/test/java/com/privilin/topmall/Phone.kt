/*
 * Drives the app under Robolectric the way a user would. It starts the test API server, launches
 * the manifest's launcher activity with a fresh bound BankService, then moves between screens by
 * clicking views or Compose semantics nodes. After each action the main looper runs for a while
 * (settle), and every activity the current one started is built in turn (follow), so each call
 * returns the screen the user ends on. One map, cleared by launch, keeps the controllers of
 * started activities, which is what lets backTo resume an earlier screen.
 */
package com.privilin.topmall

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.UserInfo
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.service.BankService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** The phone as the tests and the start command use it: the launcher, settling, and what the user sees. */
object Phone {
    /** The API stand-in on its seed data, which a test may [edit] as text or as JSON, with the app pointed at it. */
    fun server(text: (String) -> String = { it }, edit: (JsonObject) -> Unit = {}): ApiServer {
        // The text transform sees the raw file before parsing, and edit sees the parsed object
        // after it. The result is written back before the server starts, so the server answers
        // from the edited data.
        val server = ApiServer.withSeed()
        val data = JsonParser.parseString(text(Files.readString(server.dataFile()))).asJsonObject
        edit(data)
        Files.writeString(server.dataFile(), data.toString())
        return server.start().useForApp()
    }

    /** The seed's user, as the app keeps it after a login. */
    fun seedUser(): UserInfo {
        // The seed keys its answers by API path. The four answers are gathered under the field
        // names that UserInfo is read from, and a missing resource fails here with a
        // NullPointerException.
        val seed = JsonParser.parseString(javaClass.getResource("/seed.json")!!.readText()).asJsonObject
        val info = JsonObject().apply {
            add("user", seed["pat/home/v1/session/info"])
            add("steam", seed["pat/home/v1/session/steam_info"])
            add("detail", seed["pat/home/v1/session/detail_info"])
            add("balance", seed["wat/home/v1/wallet/detail"])
        }
        return Gson().fromJson(info, UserInfo::class.java)
    }

    /** Saves the session that a login leaves behind. */
    fun signIn() {
        // Only writes the session through UserUtil; no login screen is involved.
        UserUtil.saveToken("token-1", "Bearer", "refresh-1", 7200)
        UserUtil.saveUserInfo(seedUser())
    }

    /** The bound service of the last launch. */
    private var bankService: ServiceController<BankService>? = null

    /** The manifest's launcher activity, started as the phone starts it. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // A launch is a new process: the service of the previous one ends, its threads and its socket with it.
        bankService?.destroy()?.unbind()
        // The phone creates a bound service and hands its binder over; Robolectric needs to be told.
        val bank = Robolectric.buildService(BankService::class.java).create().also { bankService = it }.get()
        // Without this registration, Robolectric would not hand BankService's binder to the app's
        // bindService call.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BankService::class.java), bank.onBind(Intent()))
        // The launcher intent comes from the manifest; !! fails if the package declares no
        // launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Clearing before start makes the launcher activity the first entry of this launch's map.
        controllers.clear()
        return start(intent)
    }

    /** The start as a new user goes through it: the launcher, the privacy protocol agreed to, the screens it leads to. */
    fun agreeToMain(): Activity {
        // Settling first lets the splash finish its startup work, so that tv_confirm is in its
        // window when it is looked up.
        val splash = launch()
        settle()
        splash.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        return follow(splash)
    }

    /** After the start, signed in, with the main tab [nav] (its label's string id) chosen: MainActivity. */
    fun signedInTab(nav: Int): Activity {
        val main = agreeToMain()
        // Signing in before the tab is chosen means the session exists when the tab's screen
        // loads.
        signIn()
        click(node(main, main.getString(nav)))
        settle()
        return main
    }

    /**
     * The Card tab's box button, the next thing after its search field, tapped: the backpack. The Home tab,
     * composed too, has a search field with the message button beside it.
     */
    fun openBackpack(main: Activity): Activity = nodes(main, "搜索").firstNotNullOf { text ->
        val field = clickable(text)
        // The button is the clickable's next sibling under the same parent, found by semantics id.
        val row = field.parent!!.children
        click(row[row.indexOfFirst { it.id == field.id } + 1])
        // If a search field's neighbour does not open the backpack, the lambda yields null and
        // firstNotNullOf tries the next field; if none opens it, a NoSuchElementException is
        // thrown.
        follow(main).takeIf { it is WarehouseActivity }
    }

    /** Taps the view [id] of [activity]'s window and follows the screens that the tap opens. */
    fun tap(activity: Activity, id: Int): Activity {
        activity.window.decorView.findViewById<View>(id).performClick()
        return follow(activity)
    }

    fun start(intent: Intent): Activity {
        // The intent must name its component, because the class is loaded by that name; an intent
        // without one fails on !!.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible; the
        // controller is stored so that backTo can drive it later.
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** The activities of this start, to resume them ([backTo]); a launch begins anew. */
    private val controllers = HashMap<Activity, ActivityController<Activity>>()

    /** The user is back on [activity] (started by [start]) when the screens over it close: the phone resumes it. */
    fun backTo(activity: Activity): Activity {
        // Only activities built by start have a controller, and any other activity throws here.
        // Pausing and resuming replays what the system does when the screens above close, so
        // onResume work runs again.
        controllers[activity]!!.pause().resume()
        settle()
        return activity
    }

    /** Runs the main looper while the app's background work (network, timers) comes back to it. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            // Each round moves the looper's clock on by 100 ms, then sleeps 30 ms of real time so
            // background threads can post their results. The default 30 rounds give 3 s of looper
            // time and about 0.9 s of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    /** Follows the activities the current one starts, until one starts no other. */
    fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            settle()
            // nextStartedActivity removes the intent it returns, so each started activity is built
            // only once; the loop ends when the current screen started nothing.
            val next = shadowOf(current).nextStartedActivity ?: return current
            current = start(next)
        }
    }

    /** The texts on the screen: text views and compose text nodes that are shown. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not shown is skipped together with everything under it.
            if (!v.isShown) return
            // A Compose host adds its unmerged semantics texts first; its view children are still
            // walked afterwards.
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, out)
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun node(n: SemanticsNode, out: MutableList<String>) {
        // A node's Text property may hold several strings; each is added, then the children in
        // order.
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { node(it, out) }
    }

    /** The compose nodes that show [text] (as text or content description), in composition order. */
    fun nodes(activity: Activity, text: String): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun find(n: SemanticsNode) {
            // Text must equal one whole string exactly, while a content description matches when
            // any of its entries equals text.
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) out += n
            n.children.forEach { find(it) }
        }
        // Searches depth-first for the first Compose root in the view tree.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Only that first root is searched, and a window with no Compose root fails on !!.
        find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Throws NoSuchElementException when no node shows the text.
     */
    fun node(activity: Activity, text: String): SemanticsNode = nodes(activity, text).first()

    /** The node itself or its nearest ancestor that takes clicks. */
    fun clickable(node: SemanticsNode): SemanticsNode {
        var n = node
        // Climbs until a node has an OnClick action; reaching the root without one fails on
        // parent!!.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        return n
    }

    fun click(node: SemanticsNode) {
        // The click action is invoked directly, with no touch events.
        clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A PNG of the screen. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero size, so a view that has not been laid out gets a 1
        // by 1 bitmap instead.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the parent folder so that a path under a new directory can be written.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
