package config

import com.cyvivik.leparisienrssplayer.ApiService
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.datasource.TwitterApi

/**
 * Where the legacy network manager sends its calls: the REST API and the Twitter widget script,
 * both on the base URL setting (the script under the web pages).
 */
object AppConfig {

    class ApiConfig<A, T>(
        val baseUrl: String,
        val apiClass: Class<A>,
        val twitterUrl: String,
        val twitterApiClass: Class<T>,
    )

    val apiConfig: ApiConfig<ApiService, TwitterApi>
        get() = ApiConfig(
            baseUrl = Environment.baseUrl(),
            apiClass = ApiService::class.java,
            twitterUrl = Environment.baseUrl() + "web/",
            twitterApiClass = TwitterApi::class.java,
        )
}
