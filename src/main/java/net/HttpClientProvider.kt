/*
 * Each call returns a fresh builder, so callers can add more before build(). Timeouts are 15 s to
 * connect and 20 s to read or write, and HeadInterceptor runs as an application interceptor.
 */
package net

import com.privilin.topmall.app.api.HeadInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The OkHttp client of every API request: the app's headers on each call. */
object HttpClientProvider {
    fun clientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(HeadInterceptor())
}
