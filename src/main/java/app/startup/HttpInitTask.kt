/*
 * Startup task "1" that builds an HTTP client from HttpClientProvider, passes it to
 * RxHttpPlugins.init, then sets the ResponseConverter as the converter and switches debug mode
 * off.
 */
package app.startup

import rxhttp.RxHttpPlugins as HttpPlugins
import net.HttpClientProvider
import net.ResponseConverter
import task.InitTask

/**
 * 说明：初始化网络请求配置
 *
 */
class HttpInitTask : InitTask("1", true) {
    companion object {
    }
    override fun run(name: String) {
        val converter = ResponseConverter.create()
        HttpPlugins.init(HttpClientProvider.clientBuilder().build())
            .setConverter(converter)
            .setDebug(false)
    }

}
