/*
 * Builds a sign's Horoscope, delegating the person to HoroscopePeopleMapper and the text list to
 * LifeCategoryMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureHoroscopeServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HoroscopeSignMapper @Inject constructor(private val horoscopePeopleMapper: HoroscopePeopleMapper, private val lifeCategoryMapper: LifeCategoryMapper) : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?, FeatureV2.Horoscopes.Zodiac.Horoscope?> {
    /**
     * A null sign gives null, but a missing id or humeur becomes "", so a sign is never dropped
     * for lacking them.
     */
    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?): FeatureV2.Horoscopes.Zodiac.Horoscope? =
            fromServer?.run {
                // people stays null when the person mapping gives null. forLists() returns a
                // function that is applied to the texts, and a null list is passed as an empty
                // one.
                FeatureV2.Horoscopes.Zodiac.Horoscope(
                        id = id
                                ?: "",
                        mood = humeur ?: "",
                        people = horoscopePeopleMapper.map(peopleSignServer),
                        lifeCategory = lifeCategoryMapper.forLists()(textesList ?: emptyList()))
            }
}
