package com.melvivik.smartcity.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds one Retrofit per base URL and keeps it. When the Java system property
 * `smartcity.server` is set (e.g. `http://127.0.0.1:8123`), it replaces the scheme, host and port
 * of every base URL, and the path of the base URL stays.
 */
class RetrofitClient private constructor() {
    private val okHttpClient = OkHttpClient.Builder().authenticator(TokenAuthenticator()).build()
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun <T> createApi(service: Class<T>, baseUrl: String): T {
        val url = serverUrl(baseUrl)
        // One Retrofit per resolved URL. Under a race the builder may run more than once, but only
        // the first instance stored is kept and used.
        return retrofits.getOrPut(url) {
            Retrofit.Builder().baseUrl(url).client(okHttpClient)
                .addConverterFactory(MyGsonConverterFactory()).build()
        }.create(service)
    }

    private fun serverUrl(baseUrl: String): String {
        val server = System.getProperty("smartcity.server") ?: return baseUrl
        return server.trimEnd('/') + baseUrl.toHttpUrl().encodedPath
    }

    companion object {
        /**
         * lazy is synchronized by default, so only one client and one OkHttpClient exist.
         */
        val instance by lazy { RetrofitClient() }
        @JvmName("instanceOf") fun getInstance() = instance
    }
}
