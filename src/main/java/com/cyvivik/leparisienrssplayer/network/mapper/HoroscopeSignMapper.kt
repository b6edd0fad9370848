/*
 * Maps a server horoscope sign into a Horoscope and returns null only when the input is null. A
 * missing id or humeur becomes an empty string. The person goes through horoscopePeopleMapper and
 * may come back null. The texts go through forLists with lifeCategoryMapper, which receives an
 * empty list when textesList is absent.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class HoroscopeSignMapper(
    private val horoscopePeopleMapper: HoroscopePeopleMapper,
    private val lifeCategoryMapper: LifeCategoryMapper,
) : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer, FeatureV2.Horoscopes.Zodiac.Horoscope> {
    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?): FeatureV2.Horoscopes.Zodiac.Horoscope? {
        return fromServer?.let { serverValue ->
            FeatureV2.Horoscopes.Zodiac.Horoscope(
                id = serverValue.id ?: "",
                humeur = fromServer.humeur ?: "",
                zodiac = horoscopePeopleMapper.map(fromServer.peopleSignServer),
                textes = forLists(lifeCategoryMapper)(fromServer.textesList ?: emptyList()),
            )
        }
    }
}
