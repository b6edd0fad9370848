/*
 * Serves the district list from a JSON copy cached in shared preferences while that copy is
 * younger than the refresh interval, and otherwise fetches it through the network manager and
 * caches it again. getData reads and maps the cached JSON, then compares the stored fetch time
 * with now, and calls getApiData only when the cache is missing or stale. getApiData returns the
 * mapped sections together with the raw server object. That raw object is written back with the
 * same Moshi adapter that reads it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.PathListItem
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.server.DistrictListServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.squareup.moshi.Moshi
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppUtils.savePreference

@Singleton
class DistrictListRepository @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val networkManager: NetworkManagerV2,
    private val remoteDataSource: DistrictRemoteDataSource,
    private val mapper: DistrictListMapper,
    moshi: Moshi
) {

    private val jsonAdapter = moshi.adapter(DistrictListServer::class.java)

    /**
     * On ApiResult.Error both halves are null, so getData can treat a null in either half as a
     * failed fetch.
     */
    private suspend fun getApiData(): Pair<List<PathListItem.SectionDistrictPath>?, DistrictListServer?> {
        return when (
            val result = networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getAllDistrict()
            }
        ) {
            is ApiResult.Success -> {
                val districtListServer = result.value
                val drawableDepartments = mapper(districtListServer)
                drawableDepartments to districtListServer
            }
            is ApiResult.Error -> {
                Pair(null, null)
            }
        }
    }

    suspend fun getData(): List<PathListItem.SectionDistrictPath>? {
        // try to get local value if refresh interval did not pass yet
        val districts =
            withContext(Dispatchers.IO) {
                preferenceManager
                    .sharedPreferences
                    .getString(JSON_DISTRICT_LIST_PREF, null)
                    ?.let { jsonAdapter.fromJson(it) }
                    ?.let { mapper(it) }
            }
        // A missing timestamp reads as 0, so the refresh time becomes 1800000 ms after the epoch,
        // which is long past, and the cache is refetched. For example, with a last fetch at T and
        // now at T+1000000, the refresh time T+1800000 is still ahead and the cached list is
        // returned.
        if (districts != null) {
            val localLastFetchTimestamp =
                withContext(Dispatchers.IO) {
                    preferenceManager
                        .sharedPreferences
                        .getLong(PERIOD_DISTRICT_DATA_REFRESH_TIMESTAMP, 0L)
                }
            val refreshTimestamp = localLastFetchTimestamp + DISTRICT_REFRESH_INTERVAL
            if (refreshTimestamp > Date().time) return districts
        }

        // No local value or refresh interval did pass. Fetch data
        val (drawableDepartments, districtListServer) = getApiData()

        // When the fetch fails, this returns null rather than the stale cached list, and nothing
        // is written.
        if (drawableDepartments == null || districtListServer == null) {
            return drawableDepartments
        }
        withContext(Dispatchers.IO) {
            savePreference(preferenceManager, JSON_DISTRICT_LIST_PREF, jsonAdapter.toJson(districtListServer))
        }
        // The timestamp is taken after the JSON is saved, so the next interval counts from this
        // moment.
        val lastFetchTimestamp = Date().time
        withContext(Dispatchers.IO) {
            preferenceManager
                .sharedPreferences
                .edit()
                .putLong(PERIOD_DISTRICT_DATA_REFRESH_TIMESTAMP, lastFetchTimestamp)
                .apply()
        }
        return drawableDepartments
    }

    companion object {
        private const val JSON_DISTRICT_LIST_PREF = "json_district_list"
        private const val PERIOD_DISTRICT_DATA_REFRESH_TIMESTAMP = "date_district_list_fetch"
        /**
         * 1800000 ms equals 30 minutes, compared against Date().time in milliseconds.
         */
        private const val DISTRICT_REFRESH_INTERVAL = 1800000L
    }
}
