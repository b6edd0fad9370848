/*
 * Serves a script-height string on the injected dispatcher. Without refresh it returns
 * preferenceManager.I(). With refresh it fetches the body, passes it to A0 and returns it. On an
 * error it falls back to I(), so the result is always Success.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.LiveScriptHeightJsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class LiveEmbedHeightRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceManager: PreferenceManager,
    private val liveScriptHeightJsRemoteDataSource: LiveScriptHeightJsRemoteDataSource,
    private val networkManagerV2: NetworkManagerV2
) : LiveEmbedHeightRepository {

    override suspend fun getLiveLPScriptHeight(isRefresh: Boolean): ApiResult.Success<String> {
        return withContext(ioDispatcher) {
            if (!isRefresh) {
                ApiResult.Success(preferenceManager.I())
            } else {
                when (val result = networkManagerV2.safeApiCallWithCode { liveScriptHeightJsRemoteDataSource.getLPScriptHeightWithDefaults() }) {
                    is ApiResult.Error -> {
                        // A failed fetch is not surfaced to callers, who get the I() value
                        // instead.
                        ApiResult.Success(preferenceManager.I())
                    }

                    is ApiResult.Success -> {
                        // The body is read into one string, which is both handed to A0 and
                        // returned, so both carry identical content.
                        val responseBody = result.value.string()
                        preferenceManager.A0(responseBody)
                        ApiResult.Success(responseBody)
                    }
                }
            }
        }
    }
}
