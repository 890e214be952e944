/*
 * Obtains the device OAID through the MSA identifier SDK and caches it under the "oa_id" key of
 * storage(). Loading the native library and checking the SDK version run once, when the object is
 * first used. initSdk registers a certificate and starts the SDK with this object as listener. The
 * SDK answers through onSupport, which saves the value and passes it to a waiting callback.
 * requestOaid answers at once from a cached value or else records the caller as pending, and both
 * it and onSupport hold the object's lock while reading or writing that state.
 */
package com.privilin.topmall.app.util

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.privilin.topmall.app.ext.storage
import util.LogUtils
object OaidHelper : IIdentifierListener {
    init {
        try {
            // A load failure is only logged, and initialization continues.
            System.loadLibrary("msaoaidsec")
        } catch (e: Throwable) { // a missing library is an UnsatisfiedLinkError, not a RuntimeException
            LogUtils.logError(e.message, TAG)
        }
        // A mismatch against the expected version constant is only logged and does not stop
        // initialization.
        if (MdidSdkHelper.SDK_VERSION_CODE != 20211212) {
            LogUtils.logInfo("SDK version not match.", TAG)
        }
    }

    /**
     * Set only by a successful InitCert, so a failed certificate step is tried again on the next
     * initSdk call.
     */
    private var certInitialized = false

    /**
     * Holds a single callback, so a second requestOaid made before any result replaces the first.
     */
    private var pendingCallback: OaidCallback? = null

    val isOaidEmpty: Boolean
        get() {
            val oaid = cachedOaid
            // True both when nothing is stored and when an empty string is stored.
            return oaid.isNullOrEmpty()
        }

    val cachedOaid: String?
        get() {
            // Reads storage() on every access, so it reflects the latest saveOaid.
            return storage().decodeString("oa_id", null)
        }

    const val TAG = "AppDeviceHelper"

    /**
     * Answers synchronously when a non-empty OAID is cached; otherwise the callback is answered
     * later, from onSupport.
     */
    fun requestOaid(appIdsUpdater: OaidCallback) {
        synchronized(this) {
            val oaid = cachedOaid
            if (!oaid.isNullOrEmpty()) {
                appIdsUpdater.onOaidReceived(oaid)
            } else {
                pendingCallback = appIdsUpdater
            }
        }
    }

    fun initSdk(cxt: Context) {

        if (!certInitialized) {
            val cert = """
                -----BEGIN CERTIFICATE-----
                MIIFlzCCA3+gAwIBAgIDAQqiMA0GCSqGSIb3DQEBCwUAMIGAMQswCQYDVQQGEwJD
                TjEQMA4GA1UECAwHQmVpamluZzEMMAoGA1UECgwDTVNBMREwDwYDVQQLDAhPQUlE
                X1NESzEeMBwGA1UEAwwVY29tLmJ1bi5taWl0bWRpZC5zaWduMR4wHAYJKoZIhvcN
                AQkBFg9tc2FAY2FpY3QuYWMuY24wHhcNMjQxMjAyMTY1OTUzWhcNMjUxMjAzMTY1
                OTUzWjCBiDELMAkGA1UEBhMCQ04xEDAOBgNVBAgMB0JlaWppbmcxEDAOBgNVBAcM
                B0JlaWppbmcxDTALBgNVBAoMBHl6c3AxHTAbBgNVBAMMFGNvbS5jYXJkZnVucy50
                b3BtYWxsMScwJQYJKoZIhvcNAQkBFhhsaW5qdW5taW5nQGFpcm1hcnRzei5jb20w
                ggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQCyGC9T3GW4BSsvnVNqb8+H
                lnjJAQvTPd7H13m1f945uUsUYYMaaZuICYjb4qefZUyQgyxBUTYfBOTpE7ccdcNo
                ZgCp05RTng30zvkc4pjawJIkNeIC2NGlN7RquO4Ka/06LSuq5N+bfL78E0MwZAin
                oxSswf/yNY5R1LJ2b3I7BnW7rVSb7KbB0Q4z5KmuJ04hPVl7BtSdfVnvnRVTBDRm
                /cMgyupEl+CCGW8HUejzPHdHeHRK1rx7fuwQI+5jgMmDYRNXZD4AmJ0vClurQR5a
                vN2xOuxB8HbtB+lQitsNnQCvYY1Xp4s7FtfmT6JzDNQ//vRgXxYrOaVFfoY/ugrO
                +SfZtqej+mdKR3KgOaAA75t8zcJfM6WGrbPJl3xHc2bhD4kGwRkTAcHJ7WQOIrWz
                85CPCfIoYh8nZlBlsCNamJJh6Pl2nAtmnfMtDuYZJo/2QK6J/KFtywsYIekU6fiR
                sJaaunBf5sD9IxbvJcRRB+HRCsySKYEg8z7Xlh90fHimfUgT0Gt44/o+nzPh7Cq9
                Ay6dWtMxYFx78Z1epapOJdUNpZWIET8wQHriJmbJ18TlidGRAW85kW2ka2cr4u6E
                d68JQa+nN+kbS0dDeuvOBGOsiqqCy5aeA0oz88HRWWIga02PLTZbEs4PdYrNzHWC
                ISjnk34KpwwxYJUn6Zpy1wIDAQABoxAwDjAMBgNVHRMBAf8EAjAAMA0GCSqGSIb3
                DQEBCwUAA4ICAQCyAmYwXWXmCX9sRnFs/RnNLf9qkTAI5N3gIaWBvM3XRiLK9x3H
                UgF9vznyvXiN3qnAKN2C9Q/je2g64t+AIbmSWPNHQwyOJwYsD9X50hhtU4rYtNoC
                U90KpFYBgYW9XH1+X90++y5THpFLVCZ5mZs6qI9oYkLWzIsh4reA32V0r0BA9t5E
                SSBdOZTkW08CqDYSfbO2llG6pnK+ERps8Oq7KI1k5CMhADzbCKcLL8Dcv6HJ1/e2
                3kgNhaGHINVGiTIZKilBa7kqKYjrXEbYoduh6RX4XDGEAaUUJiwaPuC+32DxhSuQ
                8/btdUJACqZgAMzn5DLRkZQlgxzH+9/UHFl+fKses6yob672HMl9r+9TOB2l+qJJ
                V7aMhyWZ/gRGlfMhblylDpzqkrKCMIM2nBBvElFm68ASWHLV4B+ppOzD3HAM1NKD
                00j3YKLQnJxsPm2K31nH7e4LpBYiPg15/DbIwdmFvFaaSHkQmOMM7DaBpMEtyCne
                ShJ4vYsgcqqRaqC4xtRPVUtePNwuFQCmdK6JioUkrh9MyR07CoP2wXKbyiVUxASk
                oKF3QuaEfWCzerZzJ4OlHnouBABK/YvfCCZoVkiCvvYTnXO6ufHhdgwp8n1ENl3R
                twA9T0LtnuJd8TS8cF2sBDw1d1erwMBaEEL9t3HBB9FGtTaHOaFAaCVnnQ==
                -----END CERTIFICATE-----
                """.trimIndent()
            // InitCert's boolean result becomes the flag, so after one success the certificate
            // step is skipped for the rest of the process.
            certInitialized = MdidSdkHelper.InitCert(cxt, cert)
            if (!certInitialized) {
                LogUtils.logInfo("getDeviceIds: cert init failed", TAG)
            }
        }

        // 开启全局超时
        MdidSdkHelper.setGlobalTimeout(5000)

        // 调用sdk获取对应厂商接入的oaid
        val result = MdidSdkHelper.InitSdk(cxt, false, this)

        // For the failure codes below, this empty supplier is passed to onSupport, so a pending
        // callback is still answered instead of being left waiting.
        val idSupplier = IdSupplierImpl()
        when (result) {
            1008615 -> {
                LogUtils.logInfo("sdk call error", TAG)
                onSupport(idSupplier)
            }

            // For this code nothing more happens here; the value arrives through the listener
            // passed to InitSdk.
            1008614 -> LogUtils.logInfo("result delay (async)", TAG)
            1008610 -> LogUtils.logInfo("result ok (sync)", TAG)

            1008612 -> {
                LogUtils.logInfo("device not supported", TAG)
                onSupport(idSupplier)
            }

            1008611 -> {
                LogUtils.logInfo("manufacturer not supported", TAG)
                onSupport(idSupplier)
            }

            1008613 -> {
                LogUtils.logInfo("failed to load config file", TAG)
                onSupport(idSupplier)
            }

            1008616 -> {
                LogUtils.logInfo("cert not init or check not pass", TAG)
                onSupport(idSupplier)
            }

            else -> LogUtils.logInfo("getDeviceIds: unknown code: $result", TAG)
        }

    }

    /**
     * Public, so other code can overwrite the cached value that requestOaid and isOaidEmpty read.
     */
    fun saveOaid(value: String?) {
        storage().encode("oa_id", value)
    }

    /**
     * Returns early only for a null supplier; a null OAID is still saved, and then a pending
     * callback receives an empty string.
     */
    override fun onSupport(idSupplier: IdSupplier?) {
        if (idSupplier == null) {
            LogUtils.logInfo("onSupport: supplier is null", TAG)
            return
        }
        // The oaid property and getOAID() are the same getter, so the supplier is queried twice.
        LogUtils.logInfo("oaid ${idSupplier.oaid}", TAG)
        val _oaid: String? = idSupplier.getOAID()
        synchronized(this) {
            saveOaid(_oaid)
            // The pending callback is not cleared afterwards, so each later onSupport call
            // notifies it again.
            if (pendingCallback != null) {
                pendingCallback!!.onOaidReceived(_oaid ?: "")
            }
        }
    }

    /**
     * Implemented by callers of requestOaid. When the value comes from the cache path, it is
     * always non-empty.
     */
    interface OaidCallback {
        fun onOaidReceived(oaid: String)
    }


}
