/*
 * Supplies the district section list, preferring a JSON copy kept in preferences over a network
 * request. getData decodes the stored JSON with the Moshi adapter and the mapper, and returns it
 * while the stored fetch time is under thirty minutes old. Otherwise it requests all districts,
 * retrying with a refreshed bearer. A success is serialized back into preferences and the fetch
 * time is stamped. An error returns null and leaves the stored copy untouched.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.PathListItem
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.mapper.district.DistrictListMapper
import com.cyvivik.leparisienrssplayer.server.DistrictListServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Singleton

@Singleton
class DistrictListRepository(
    private val preferences:PreferenceManager,
    private val networkManager:NetworkManagerV2,
    private val districtRemoteDataSource: DistrictRemoteDataSource,
    private val districtListMapper:DistrictListMapper,
    moshi: Moshi) {
    /**
     * The same adapter both writes and reads the stored JSON, so the saved format matches what
     * getCacheData parses.
     */
    private val districtListAdapter = moshi.adapter<DistrictListServer>(DistrictListServer::class.java)


    companion object {
        // 1000 * 60 * 30 = 1,800,000 ms, which is thirty minutes.
        private const val CACHE_DURATION_MS = 1000L * 60 * 30
    }

    private suspend fun getApiData(): Pair<List<PathListItem.SectionDistrictPath>?, DistrictListServer?> {
        // An error becomes (null, null), so getData returns null and saves nothing.
        return when(val result = networkManager.executeRequestWithRefreshApiBearer { districtRemoteDataSource.getAllDistrict() }){
            is ApiResult.Error -> Pair(null, null)
            is ApiResult.Success ->
                result.value.let { pair ->
                    Pair(districtListMapper.invoke(pair), pair)
                }
        }
    }

    private suspend fun getCacheData(): List<PathListItem.SectionDistrictPath>? = withContext(Dispatchers.Default) {
        // When nothing is stored this is null, and getData goes to the network whatever the stored
        // time is.
        preferences.getDistrictListJson()?.let {
            districtListMapper.invoke(districtListAdapter.fromJson(it))
        }
    }
    suspend fun getData(): List<PathListItem.SectionDistrictPath>? {
        // The cached list is reused while the last fetch is younger than CACHE_DURATION_MS
        getCacheData()?.let { cachedData -> if (Date().time < getLastDateFetch() + CACHE_DURATION_MS) return cachedData }
        return getApiData().let {
            // The data is saved before the time is stamped, so a fresh timestamp only follows a
            // successful write call.
            if (it.first != null && it.second != null) {
                saveData(it.second!!)
                setLastDateFetch(Date().time)
            }
            it.first
        }
    }

    private suspend fun getLastDateFetch():Long = withContext(Dispatchers.Default) {
        preferences.getLastDateFetch()
    }
    private suspend fun saveData(to:DistrictListServer) = withContext(Dispatchers.Default) {
        preferences.setDistrictListJson(districtListAdapter.toJson(to))
    }
    private suspend fun setLastDateFetch(time:Long) = withContext(Dispatchers.Default) {
        preferences.setLastDateFetch(time)
    }
}
