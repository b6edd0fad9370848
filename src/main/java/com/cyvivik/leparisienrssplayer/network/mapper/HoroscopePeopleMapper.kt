/*
 * Maps a server person tied to a zodiac sign into a People value, or returns null when the input,
 * its name or its firstName is missing. The date string is parsed with the pattern yyyy-MM-dd, and
 * bio defaults to an empty string. The image list always has three slots, for crops one, three and
 * five in that order, with null for any crop or image set that is absent.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import java.text.SimpleDateFormat
import javax.inject.Singleton

@Singleton
class HoroscopePeopleMapper : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer, FeatureV2.Horoscopes.Zodiac.People> {
    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?): FeatureV2.Horoscopes.Zodiac.People? {
        return fromServer?.takeIf { fromServer.name != null && fromServer.firstName != null }
            ?.let { value ->
                FeatureV2.Horoscopes.Zodiac.People(
                    date = value.date?.let {
                        try {
                            val format = SimpleDateFormat("yyyy-MM-dd")
                            format.parse(it)
                        } catch (e: Exception) {
                            // A date that cannot be parsed becomes null, so the rest of the person
                            // is still returned.
                            null
                        }
                    },
                    fullName = value.name,
                    name = value.firstName!!,
                    bio = value.bio ?: "",
                    imageList = listOf(
                        value.images?.cropOne,
                        value.images?.cropThree,
                        value.images?.cropFive,
                    )
                )
            }
    }
}
