/*
 * Supplies the Twitter script either from the network or from preferences, chosen by isRefresh,
 * with all work on the IO dispatcher. On refresh, a successful body is read as a string, stored
 * when non-blank and wrapped as a success; an error result from the call is returned as it is.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isBlank
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
data class LiveRepository(
    private val preferences: PreferenceManager,
    private val networkManager: NetworkManagerV2
) {

    suspend fun getTwitterScript(isRefresh: Boolean): ApiResult<String> =
        withContext(Dispatchers.IO) {
            if (isRefresh) {
                return@withContext when (val call =
                    networkManager.safeApiCallWithCode { networkManager.twitterApi.getScript() }) {
                    is ApiResult.Success -> {
                        val body = call.value.string()
                        // Fall back to the cached script when the response is blank
                        val value = if (body.isBlank()) preferences.getTwitterScript()
                        else {
                            // Saving before returning means later calls without refresh read this
                            // same script.
                            preferences.saveTwitterScript(body)
                            body
                        }
                        ApiResult.Success(value)
                    }

                    is ApiResult.Error -> call
                }
            } else {
                // No network call is made here, so the result is whatever preferences currently
                // hold.
                return@withContext ApiResult.Success(preferences.getTwitterScript())
            }
        }
}
