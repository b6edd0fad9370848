/*
 * Provides the script text used by the live screen: the copy stored in preferences, or a fresh
 * download that also refreshes that copy.
 */
package com.cyvivik.leparisienrssplayer.article.live

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isEmptyText
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
data class LiveRepository(
        private val preferences: PreferenceManager,
        private val networkManager: NetworkManager
) {

    /**
     * Runs on IO. Without refresh it returns the stored preference with no network call. With
     * refresh, the network call goes through networkManager.safeApiCall.
     */
    suspend fun getTwitterScript(isRefresh: Boolean): ApiResult<String> = withContext(Dispatchers.IO) {
        if (!isRefresh) {
            ApiResult.Success(preferences.twitterScript)
        } else {
            networkManager.safeApiCall(Dispatchers.IO) {
                val script = networkManager.twitterApi().getScript().string()
                when {
                    // An empty download keeps and returns the stored script; a non-empty one
                    // replaces it and is returned.
                    script.isEmptyText() -> preferences.twitterScript
                    else -> script.also { preferences.twitterScript = it }
                }
            }
        }
    }

}
