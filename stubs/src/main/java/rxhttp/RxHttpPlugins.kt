/* Stand-in for RxHttp (rxhttp.RxHttpPlugins), not served by any registry here: only the members the app
   calls. */
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter

/** The client and converter every request uses. */
object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var converter: IConverter? = null
    private var debug = false

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    fun setConverter(converter: IConverter): RxHttpPlugins {
        this.converter = converter
        return this
    }

    fun setDebug(debug: Boolean): RxHttpPlugins {
        this.debug = debug
        return this
    }

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    /**
     * Unlike RxHttp, where the converter defaults to a Gson converter, this stub throws until
     * setConverter has been called.
     */
    @JvmStatic
    fun getConverter(): IConverter =
        converter ?: throw IllegalStateException("RxHttpPlugins.setConverter was not called")
}
