/*
 * Supplies explorer feature data to its base repository from three sources: a network request run
 * on the IO dispatcher, a JSON string cached in preferences, and an error returned when no
 * fallback exists. A ten-minute cache duration is passed to the parent constructor. Gson turns the
 * cached string into a FeatureServer and back. The last update time in preferences changes only
 * after a successful network fetch.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer

import com.google.gson.Gson
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
class ExplorerRepository(
    preferences: PreferenceManager,
    private val networkManager: NetworkManager,
    private val gson: Gson,
    json: Json
) : AbstractRepository<FeatureServer>(preferences, json, CACHE_DURATION_MS) {

    companion object {
        /**
         * 10 minutes converts to 600000 ms.
         */
        private val CACHE_DURATION_MS = TimeUnit.MILLISECONDS.convert(10, TimeUnit.MINUTES)
    }

    override suspend fun getApiData(fromRefresh: Boolean): ApiResult<FeatureServer> {
        return networkManager.executeRequest(Dispatchers.IO) {
            networkManager.leParisienApi.getExplorer(it)
        }.also {
            if (it is ApiResult.Success) {
                preferenceManager.setLastUpdate(System.currentTimeMillis())
            }
        }
    }

    override suspend fun getCacheData() = withContext(Dispatchers.IO) {
        // Yields null when no explorer JSON has been cached.
        preferenceManager.getCachedExplorer()?.let {
            gson.fromJson(it, FeatureServer::class.java)
        }
    }

    override suspend fun getFallbackData(): ApiResult<FeatureServer> {
        // There is no fallback data, so this always returns an error with this fixed code.
        return ApiResult.Error(-4242)
    }

    override suspend fun saveCacheData(server: FeatureServer) = withContext(Dispatchers.IO) {
        preferenceManager.setCachedExplorer(
            gson.toJson(server)
        )
    }

}
