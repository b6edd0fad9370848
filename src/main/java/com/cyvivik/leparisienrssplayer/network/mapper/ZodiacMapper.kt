/*
 * Converts a server zodiac item into the app's zodiac entry. It returns null for a null item. It
 * parses the item's date text, falling back to the current time, and hands the nested sign list to
 * the injected sign mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Singleton

@Singleton
class ZodiacMapper(private val signMapper: HoroscopeSignMapper) : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer?, FeatureV2.Horoscopes.Zodiac?>{

    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer?): FeatureV2.Horoscopes.Zodiac? {
        if (fromServer == null) return null
        // A new formatter is built on every call, so no formatter instance is shared between
        // concurrent calls; it uses the default locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        // A missing date, or text that fails "yyyy-MM-dd" parsing, falls back to the current
        // moment instead of failing the mapping.
        val date = try {
            fromServer.date?.let { format.parse(it) } ?: Date()
        } catch (e: Exception) {
            Date()
        }
        return FeatureV2.Horoscopes.Zodiac(
            signName = fromServer.horoscopeSignServer?.libelle ?: "",
            date = date,
            luckyNumber = fromServer.luckyNumber ?: "",
            signs = forLists(signMapper)(fromServer.horoscopeSignServer?.signListItemServer.orEmpty())
        )
    }
}
