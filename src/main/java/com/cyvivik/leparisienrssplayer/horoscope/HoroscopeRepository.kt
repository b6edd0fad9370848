/*
 * Supplies the list of horoscope sign items, reusing a cached server payload from preferences when
 * its date passes isToday and otherwise fetching it over the network. fetchSignItems runs on
 * Dispatchers.Default. It decodes the cached JSON through the Moshi adapter and the mapper, and on
 * a successful request it stores the raw server object before mapping it. getHoroscope narrows
 * that same list to one sign id. Network errors yield null rather than an exception.
 */
package com.cyvivik.leparisienrssplayer.horoscope

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isToday
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.HoroscopeMapper
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer
import com.squareup.moshi.Moshi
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
     * Used both to read the cached JSON and to write it in saveServer, so the stored and the
     * parsed formats always match.
     */
    private val jsonAdapter = moshi.adapter(HoroscopeListServer::class.java)

    /**
     * Returns null either when fetching fails or when no item carries the given id.
     */
    suspend fun getHoroscope(idSign: String): HoroscopeSignItem? =
        fetchSignItems()?.find { it.id == idSign }
    
    suspend fun fetchSignItems(): List<HoroscopeSignItem>? {
        return withContext(Dispatchers.Default) {
            val astroSaved = preferenceManager.horoscopeServerJson?.let {
                mapper.invoke(jsonAdapter.fromJson(it))
            }
            // The saved horoscope is reused only if it is dated today
            if (astroSaved != null && astroSaved.date.isToday()) {
                return@withContext astroSaved.horoscopeList
            }
            when (val responseServer = networkManager.callExecuteRequestWithRefreshApiBearer {
                remoteDataSource.getHoroscope()
            }) {
                is ApiResult.Success -> {
                    // The raw payload is saved before mapping, so it is cached even if the mapper
                    // returns null; the next call then maps null from the cache and goes back to
                    // the network.
                    saveServer(responseServer.value)
                    mapper.invoke(responseServer.value)?.horoscopeList
                }
                is ApiResult.Error -> {
                    // Nothing is written on error, so a stale cache is kept and the next call
                    // retries the request.
                    return@withContext null
                }
            }
        }
    }
    
    
    private fun saveServer(horoscopeListServer: HoroscopeListServer) {
        preferenceManager.horoscopeServerJson = jsonAdapter.toJson(horoscopeListServer)
    }
    
    
}
