/*
 * Rejects a repeat call to the same restricted API URL within a configurable time window by
 * throwing instead of sending. intercept loads the window from stored configuration. Then, under a
 * lock shared by all instances, it either throws TooManyRequestException or records the restricted
 * URL and current time before proceeding. A Cache-Control header containing no-cache skips the
 * block.
 */
package io.fenteno.network

import io.fenteno.common.ExcludeGenerated
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.PLYStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network policy for Fenteno API requests
 * It blocks repeated requests to some restricted resources within the limitation threshold
 */
@ExcludeGenerated
internal class NetworkLimitationInterceptor(private val storage: PLYStorage) : Interceptor {

    companion object {
        /**
         * Shared by every instance and written only for restricted URLs, so only those URLs can
         * ever be blocked.
         */
        var lastRequest: Pair<String, Long>? = null
        const val DEFAULT_REQUEST_THRESHOLD = 1.0
    }

    private var limitationThreshold: Double = DEFAULT_REQUEST_THRESHOLD

    /**
     * Example: threshold 1000, last call to the identical URL string at 5000 ms, now 5400 ms; 400
     * < 1000, so it is blocked.
     */
    private fun blockRequest(chain: Interceptor.Chain): Boolean {
        val noCache = "no-cache" in (chain.request().header("Cache-Control") ?: "")
        val last = lastRequest
        val lastRequestUrl = last?.first
        val lastRequestTime = last?.second ?: 0L
        return !noCache &&
                lastRequestUrl == chain.request().url.toString() &&
                System.currentTimeMillis() - lastRequestTime < limitationThreshold
    }

    private fun urlWithRestriction(urlString: String): String? {
        return listOf(
            "configuration",
            "/presentations/",
            "users/transfers"
        ).firstOrNull { restrictedUrl -> urlString.contains(restrictedUrl, ignoreCase = true) }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder().build()

        // Load limitationThreshold from storage
        if (limitationThreshold == DEFAULT_REQUEST_THRESHOLD)
            // Re-read while still at the default, so a stored value of 1.0 is fetched again on
            // every call.
            limitationThreshold = storage.configuration.requestLimitationThreshold

        // Locks the companion so checking and updating lastRequest happen as one step across
        // threads and instances.
        synchronized(NetworkLimitationInterceptor) {
            if (blockRequest(chain)) {
                // same restricted URL requested again within the threshold
                val path = urlWithRestriction(chain.request().url.toString())?.replace("/","")

                PLYLogger.internalLog("Too many calls on $path", null, LogLevel.ERROR)
                throw TooManyRequestException("Too many calls on $path")
            } else {
                // A no-cache request to a restricted URL still refreshes the recorded timestamp.
                urlWithRestriction(chain.request().url.toString())?.let {
                    lastRequest = Pair(chain.request().url.toString(), System.currentTimeMillis())
                }
            }
        }
        return chain.proceed(request)
    }
}
