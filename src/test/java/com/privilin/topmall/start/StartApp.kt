/*
 * Runs the app's start under Robolectric as a JUnit test and reports the screen it ends on. It
 * starts a local API server, launches the launcher activity and clicks the privacy confirm button
 * if there is one. It then follows into the activity that was opened and settles longer, so later
 * screens can load. Finally it prints the activity class and its shown texts and saves a PNG.
 */
package com.privilin.topmall.start

import android.view.View
import com.privilin.topmall.Phone
import com.privilin.topmall.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the launcher activity against the API
 * stand-in on its seed data, agrees to the privacy protocol if it is asked, lets the screens settle,
 * prints what the user sees and saves a PNG of it (-Dtopmall.screen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = Phone.server()
        try {
            var activity = Phone.launch()
            Phone.settle()
            // The ?. makes the click optional: without the confirm view nothing is clicked, and
            // follow then goes on from the same activity.
            activity.window.decorView.findViewById<View>(R.id.tv_confirm)?.performClick()
            activity = Phone.follow(activity)
            // The longer settle gives the screen that was followed time to load its server data
            // before it is pictured.
            Phone.settle(60)
            // The system property picks the file. absoluteFile turns a relative default into the
            // full path that is printed at the end.
            val png = File(System.getProperty("topmall.screen") ?: "target/screen.png").absoluteFile
            Phone.screenshot(activity, png)
            println("screen: ${activity.javaClass.name}")
            Phone.texts(activity).forEach { println("  $it") }
            println("picture: $png")
        } finally {
            // The server is stopped in finally, so a failed launch or screenshot does not leave it
            // running.
            server.stop()
        }
    }
}
