/*
 * Maps a server zodiac item to the app's Zodiac model, and a null item maps to null. The day
 * string is parsed into a Date, missing name and lucky number become empty strings, and each sign
 * entry goes through HoroscopeSignMapper's forLists form.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Singleton

@Singleton
class ZodiacMapper(private val horoscopeSignMapper: HoroscopeSignMapper): ServerMapper<FeatureHoroscopeServer.ZodiacItemServer, FeatureV2.Horoscopes.Zodiac> {
    override suspend fun transform(server: FeatureHoroscopeServer.ZodiacItemServer?): FeatureV2.Horoscopes.Zodiac? {
        return server?.let {
            // If the date is null, or SimpleDateFormat rejects it as yyyy-MM-dd, it falls back to
            // the current time from Date(), so a Zodiac always carries a date. Parsing uses the
            // default locale and time zone.
            val date = server.date?.let {
                try {
                    SimpleDateFormat("yyyy-MM-dd").parse(server.date)
                } catch (error: Exception) {
                    Date()
                }
            } ?: Date()

            FeatureV2.Horoscopes.Zodiac(
                zodiacName = server.horoscopeSignServer?.libelle ?:"",
                date = date,
                luckyNumber = server.luckyNumber ?:"",
                horoscopes = horoscopeSignMapper.forLists()(server.horoscopeSignServer?.signListItemServer ?: emptyList())
            )
        }
    }
}
