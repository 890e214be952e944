/*
 * Runs SplashViewModel and UserRepository against an ApiServer that serves a private, edited copy
 * of seed.json. serve parses the seed, applies the test's edit, writes the result to a temp file,
 * starts the server and routes the app to it with useForApp. It keeps the server in the server
 * field so that stop() shuts it down after each test. One test checks that the module config is
 * fetched and its values stored. The other checks that error answers reach the caller as a
 * ParseException carrying either the server's desc or a message built from the stored error table.
 */
package com.privilin.topmall.data.repository

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privilin.stub.server.ApiServer
import com.privilin.topmall.Phone
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.ui.viewmodel.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException
import java.nio.file.Files

/** The start-up configuration load against the API stand-in, and how a failed answer reaches the app. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Stays null until serve runs, so stop() does nothing in a test that never started a server.
     */
    private var server: ApiServer? = null

    /** The seed, changed by [edit], in a data file of this test's own. */
    private fun serve(edit: (JsonObject) -> Unit): ApiServer {
        val data = JsonParser.parseString(javaClass.getResource("/seed.json")!!.readText()).asJsonObject
        edit(data)
        // Each call writes a new temp file, so no edit reaches the seed resource or another test's
        // data.
        val file = Files.createTempFile("api", ".json")
        Files.writeString(file, data.toString())
        // also stores the server, so the @After method stops it even when an assert fails.
        return ApiServer(file).start().useForApp().also { server = it }
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun splashConfigLandsInStorage() {
        val api = serve {
            it.getAsJsonObject("cog/home/v1/data/module_config").apply {
                addProperty("condition_value", 7)
                addProperty("condition_switch", true)
            }
        }
        val model = SplashViewModel()
        model.loadConfig()
        Phone.settle()
        assertEquals("8240cc12", model.moduleData.value!!.list.first().id)
        // The defaults -1 and false mean these asserts pass only if the config values were
        // actually written to storage.
        assertEquals(7, storage.getInt("condition_value", -1))
        assertTrue(storage.getBoolean("condition_switch", false))
        assertTrue(api.requests().any { it.contains("cog/home/v1/data/module_config") })
    }

    @Test
    fun failedAnswerReachesOnErrorWithItsText() {
        serve {
            // The errors table maps a path to the error answer that is served instead of that
            // path's data.
            it.getAsJsonObject("errors").add("cog/home/v1/data", JsonParser.parseString("""{"code":500,"desc":"系统繁忙"}"""))
            it.getAsJsonObject("errors").add("wat/home/v1/wallet/detail",
                JsonParser.parseString("""{"code":10003,"desc":"","data":"{\"amount\":1990}"}"""))
        }
        val model = SplashViewModel()
        model.loadConfig()
        Phone.settle()
        // counter is 1 once the failed config load has finished.
        assertEquals(1, model.counter.value)
        runBlocking {
            try {
                UserRepository.getConfig().await()
                // fail() runs only if await returned without throwing.
                fail()
            } catch (e: ParseException) {
                // When the answer's desc is not empty, it becomes the message unchanged.
                assertEquals("系统繁忙", e.message)
            }
            // the text comes from the stored error table, its placeholders filled from the answer
            storage.encode("error_code_list", """[{"code":10003,"desc_ch":"余额不足{amount}元"}]""")
            try {
                // The wallet answer's desc is empty, so the message can only come from the stored
                // table.
                UserRepository.getWallet().await()
                fail()
            } catch (e: ParseException) {
                assertEquals("余额不足1990元", e.message)
            }
        }
    }
}
