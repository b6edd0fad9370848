/*
 * Turns a nullable server horoscope entry into a Zodiac model. Null input yields null. The date
 * string is parsed as year-month-day. The sign label and lucky number default to empty strings.
 * The sign's item list is converted by the list form of the injected HoroscopeSignMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureHoroscopeServer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZodiacMapper @Inject constructor(
    val horoscopeSignMapper: HoroscopeSignMapper
) : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer?, FeatureV2.Horoscopes.Zodiac?> {
    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer?): FeatureV2.Horoscopes.Zodiac? {
        if (fromServer == null) return null
        // A new formatter is built on each call and parses in lenient mode, so an out-of-range day
        // rolls into the next month instead of failing. Text after the date is ignored. Only text
        // whose start doesn't match the pattern reaches the catch.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Falls back to the current date when the date is missing or unparsable
        val rightDate = if (fromServer.date != null) {
            try {
                format.parse(fromServer.date)
            } catch (e: Exception) {
                Date()
            }
        } else {
            Date()
        }
        return FeatureV2.Horoscopes.Zodiac(
            fromServer.horoscopeSignServer?.libelle?: "",
            rightDate,
            fromServer.luckyNumber ?: "",
            horoscopeSignMapper.forLists()(fromServer.horoscopeSignServer?.signListItemServer ?: emptyList())
        )
    }
}
