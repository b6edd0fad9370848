package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveScriptHeightJsRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The script that sizes the live cards' embeds. It is kept in the preferences beside the live's
 * tweet script: a refresh downloads it again and stores it, and a failed or blank download (or no
 * refresh) gives the stored one.
 */
@Singleton
class LiveEmbedHeightRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceManager: PreferenceManager,
    private val liveScriptHeightJsRemoteDataSource: LiveScriptHeightJsRemoteDataSource,
    private val networkManagerV2: NetworkManagerV2,
) : LiveEmbedHeightRepository {

    override suspend fun loadEmbedHeight(isForceRefresh: Boolean): String? = withContext(ioDispatcher) {
        val preferences = preferenceManager.sharedPreferences
        if (isForceRefresh) {
            val result = networkManagerV2.safeApiCallWithCode {
                liveScriptHeightJsRemoteDataSource.getLPScriptHeight(Environment.baseUrl() + SCRIPT_PATH)
            }
            if (result is ApiResult.Success) {
                val script = result.value.string()
                if (script.isNotBlank()) {
                    preferences.edit().putString(KEY_SCRIPT, script).apply()
                    return@withContext script
                }
            }
        }
        preferences.getString(KEY_SCRIPT, null)
    }

    private companion object {
        const val KEY_SCRIPT = "keyLiveHeightScript"
        const val SCRIPT_PATH = "web/live/embed-height.js"
    }
}
