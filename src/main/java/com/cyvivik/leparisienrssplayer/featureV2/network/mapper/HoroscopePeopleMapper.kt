/*
 * Maps a horoscope person into People: it parses the date, requires a name and first name, and
 * gathers up to three crop images.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureHoroscopeServer
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HoroscopePeopleMapper @Inject constructor() : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?, FeatureV2.Horoscopes.Zodiac.People?> {
    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?): FeatureV2.Horoscopes.Zodiac.People? =
            fromServer?.run {
                run {
                    // A formatter is created on each call, so no SimpleDateFormat instance is
                    // shared between concurrent mappings.
                    val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
                    // Arguments are evaluated in order, so the date is parsed before the name
                    // check. A missing name or firstName returns null from map, a missing bio
                    // becomes "", and absent crops are skipped by listOfNotNull.
                    FeatureV2.Horoscopes.Zodiac.People(
                            fromServer.date?.let {
                                try {
                                    // An unparseable date such as "12/05/2020" is caught and
                                    // stored as null instead of failing the mapping.
                                    dateFormatter.parse(it)
                                } catch (e: Exception) {
                                    null
                                }
                            },
                            name ?: return null,
                            firstName ?: return null,
                            bio ?: "",
                            listOfNotNull(images?.cropOne, images?.cropThree, images?.cropFive))
                }
            }
}
