package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
data class LiveRepository @Inject constructor(
    private val preferences: PreferenceManager,
    private val networkManager: NetworkManagerV2) {

    /**
     * @param refresh - where refresh value is true download the script again
     * when call ok and the return script is not empty - save the value on a preference
     * when call ok and the return script is empty, get the value on a preference
     * when call ko, return the error
     * when refresh is false - get the value on a preference
     */
    suspend fun getTwitterScript(refresh: Boolean): ApiResult<String?> = withContext(Dispatchers.IO) {
        // Without refresh, no network call is made; the stored script is returned, or null if none
        // was ever saved.
        if (!refresh) {
            return@withContext ApiResult.Success(
                preferences.sharedPreferences.getString("keyTwitterScript", null), null)
        }

        // Errors are passed through unchanged, and the stored script is not used as a fallback.
        return@withContext when (val result = networkManager.safeApiCallWithCode { networkManager.twitterApi.getScript() }) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                var script: String? = result.data.string()
                // A blank response never overwrites the stored script; the earlier value is
                // returned instead.
                if (script.isNullOrBlank()) {
                    script = preferences.sharedPreferences.getString("keyTwitterScript", null)
                } else {
                    // apply() writes asynchronously, so the result is returned without waiting for
                    // the disk write.
                    preferences.sharedPreferences.edit().putString("keyTwitterScript", script).apply()
                }
                ApiResult.Success(script, null)
            }
        }
    }
}
