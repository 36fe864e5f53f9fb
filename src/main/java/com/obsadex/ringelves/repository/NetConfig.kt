package com.obsadex.ringelves.repository

import java.util.Properties
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.LoginManager

/**
 * Where the backend is and how it is reached. The base URL is a setting: the system property
 * `ringelves.baseUrl`, else `baseUrl` in the resource ringelves-net.properties; a run or a test
 * may also set [baseUrl] directly. The user's token goes with every request.
 */
object NetConfig {

    const val BASE_URL_PROPERTY = "ringelves.baseUrl"
    const val TOKEN_HEADER = "token"

    @Volatile
    private var overrideUrl: String? = null

    @Volatile
    private var built: Pair<String, ApiService>? = null

    var baseUrl: String
        get() = overrideUrl
            ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: defaultBaseUrl
        set(value) {
            overrideUrl = value
        }

    /**
     * The resource is read once. Without the file or its key, the built-in address is used.
     */
    private val defaultBaseUrl: String by lazy {
        val props = Properties()
        NetConfig::class.java.getResourceAsStream("/ringelves-net.properties")?.use { props.load(it) }
        props.getProperty("baseUrl", "http://127.0.0.1:8080/api/")
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val token = LoginManager.getToken()
                // With an empty token the request goes out with no token header at all.
                val request = if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header(TOKEN_HEADER, token).build()
                chain.proceed(request)
            })
            .build()
    }

    /**
     * Synchronized so two callers can't build and store different services at the same time.
     */
    @Synchronized
    fun service(): ApiService {
        val url = baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        // The built service is reused only while the normalized URL is unchanged. Setting a new
        // baseUrl rebuilds it on the next call.
        built?.let { (builtUrl, service) -> if (builtUrl == url) return service }
        val service = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        built = url to service
        return service
    }
}
