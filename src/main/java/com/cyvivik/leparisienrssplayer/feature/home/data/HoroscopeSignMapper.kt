/*
 * Builds a Horoscope model from a server sign item. The person goes through HoroscopePeopleMapper,
 * and the category texts go through LifeCategoryMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.Horoscopes.Zodiac.Horoscope
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class HoroscopeSignMapper(private val peopleMapper: HoroscopePeopleMapper,
                          private val lifeCategoryMapper: LifeCategoryMapper)
    : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer, Horoscope> {

    /**
     * Only a null item maps to null. A missing id or mood becomes an empty string, and a missing
     * text list becomes an empty list. isFavorite always starts false here. people is null
     * whenever the person mapper rejects the record.
     */
    override suspend fun map(server: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?): Horoscope? =
        if (server == null) null else Horoscope(
            id = server.id ?: "",
            mood = server.humeur ?: "",
            people = peopleMapper.map(server.peopleSignServer),
            lifeCategory = forLists(lifeCategoryMapper)(server.textesList ?: listOf()),
            isFavorite = false
    )
}
