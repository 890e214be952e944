/*
 * Parses a two-address JSON array into Address with Gson, then checks the masked phone derived
 * from each address and that each Address survives being written to a Parcel and read back. parse
 * builds fresh objects on every call, so neither test sees objects changed by the other.
 */
package com.privilin.topmall.data.response

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address job: a server answer parsed into Address, the masked phone, and the hand-over between screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressTest {
    private val answer = """[
        {"_id":"a1","area":"Zhejiang Hangzhou","code":"330100","is_default":true,"mobile_phone":"13812345678","name":"Li","place":"1 West Lake Rd"},
        {"_id":"a2","area":"Beijing","code":"110000","is_default":false,"mobile_phone":"1234567","name":"Wang","place":"2 Long St"}]"""

    private fun parse(): List<Address> = Gson().fromJson(answer, object : TypeToken<List<Address>>() {}.type)

    @Test
    fun phoneIsMaskedOnlyWhenLongEnough() {
        val (first, second) = parse()
        // The 11-digit number keeps its first 3 and last 4 digits and shows the middle 4 as stars.
        assertEquals("138****5678", first.desensitizationPhone)
        // The 7-digit number comes back unmasked.
        assertEquals("1234567", second.desensitizationPhone)
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val list = parse()
        for (address in list) {
            val parcel = Parcel.obtain()
            address.writeToParcel(parcel, 0)
            // Reading has to start at position 0, where writeToParcel began, or createFromParcel
            // would read past the written data.
            parcel.setDataPosition(0)
            // assertEquals compares with equals, so this passes only if every field read back
            // matches the one written.
            assertEquals(address, Address.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
        assertTrue(list[0].is_default)
    }
}
