/*
 * Supplies discover data either from the network or from a JSON copy kept in preferences. A
 * successful API call records the last-update time, and isCacheExpired compares that time against
 * a one-minute window. Storing the payload is a separate step, done through saveCacheData.
 */
package com.cyvivik.leparisienrssplayer.discover

import com.google.gson.Gson
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Singleton
class DiscoverRepository(
    private val preferences: PreferenceManager,
    private val networkManager: NetworkManager,
    private val gson: Gson
) {

    // Cached discover data stays fresh for one minute
    private val cacheDurationMillis = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES)

    suspend fun getApiData(): ApiResult<FeatureServer> = networkManager.safeApiCall(Dispatchers.IO) {
        networkManager.getLeParisienApi().getDiscover(it)
    }.apply {
        // Only a success updates the timestamp, so a failed call leaves an expired cache expired.
        if (this is ApiResult.Success) preferences.setDiscoverLastUpdate(System.currentTimeMillis())
    }

    suspend fun getCacheData(): FeatureServer? = withContext(Dispatchers.IO) {
        preferences.getDiscoverCache()?.let {
            gson.fromJson(it, FeatureServer::class.java)
        }
    }

    /**
     * For example, a last update 90,000 ms ago exceeds 60,000, so the cache is expired; exactly
     * 60,000 ms does not count as expired.
     */
    fun isCacheExpired() = System.currentTimeMillis() - preferences.getDiscoverLastUpdate() > cacheDurationMillis

    suspend fun saveCacheData(data: FeatureServer) = withContext(Dispatchers.IO) {
        preferences.setDiscoverCache(gson.toJson(data))
    }
}
