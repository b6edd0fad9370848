/*
 * Returns one sign's daily horoscope, keeping the whole day's list as server-shaped JSON in shared
 * preferences under a fixed key. getHoroscope first reads and maps that cached JSON, and uses it
 * if its date falls on today's calendar day. Otherwise it fetches through the network manager,
 * stores the response JSON and maps it. The lookup by signId runs after either path, so a failed
 * request or an unknown sign gives null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class HoroscopeRepository(
    private val preferenceManager: PreferenceManager,
    private val networkManager: NetworkManagerV2,
    private val remoteDataSource: HoroscopeRemoteDataSource,
    private val mapper: HoroscopeMapper,
    moshi: Moshi
) {

    /**
     * The one adapter both parses the cache and serializes fresh responses, so the stored JSON
     * always has the server shape and is passed through the mapper on every read.
     */
    private val horoscopeListAdapter: JsonAdapter<HoroscopeListServer> = moshi.adapter(HoroscopeListServer::class.java)

    suspend fun getHoroscope(signId: String): HoroscopeSignItem? {

        val horoscopeItemList = withContext(Dispatchers.IO) {
            val jsonHoroscopeList =
                preferenceManager.sharedPreferences.getString("jsonDayHoroscopeKey", null)

            // With no stored string this stays null. Otherwise the mapper gets whatever fromJson
            // returns, and a null result counts as no cache, so a fetch follows.
            val mappedLocalHoroscopeList =
                jsonHoroscopeList?.let { mapper(horoscopeListAdapter.fromJson(it)) }

            // Reuse the cached horoscope when it was stored today
            if (mappedLocalHoroscopeList != null) {
                val today = GregorianCalendar()
                val horoscopeDay = GregorianCalendar()
                horoscopeDay.time = mappedLocalHoroscopeList.date
                // Both day-of-year and year must match. For example, day 45 of one year against
                // day 45 of the next year still refetches.
                if (horoscopeDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                    horoscopeDay.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                ) {
                    return@withContext mappedLocalHoroscopeList.horoscopeList
                }
            }
            // An Error yields null and writes nothing, so the older cached JSON stays in place.
            when (val result = networkManager.executeRequestWithRefreshApiBearer(
                false
            ) { remoteDataSource.getHoroscope() }) {
                is ApiResult.Error -> null
                is ApiResult.Success -> {
                    // The JSON is stored before mapping, so it is cached even when the mapper then
                    // yields null.
                    val jsonHoroscopeNetworkList = horoscopeListAdapter.toJson(result.value)
                    preferenceManager.sharedPreferences.edit()
                        .putString("jsonDayHoroscopeKey", jsonHoroscopeNetworkList).apply()
                    val horoscope = mapper(result.value)
                    horoscope?.horoscopeList
                }
            }
        }
        return horoscopeItemList?.firstOrNull { it.id == signId }
    }
}
