/*
 * Turns a server horoscope person into a People model, or returns null if the name or first name
 * is missing. map only forwards to the companion function toPeople, so code without a mapper
 * instance can use the same conversion.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.Horoscopes.Zodiac.People
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import java.text.SimpleDateFormat
import javax.inject.Singleton

@Singleton
class HoroscopePeopleMapper : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer,
        People> {

    override suspend fun map(server: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?): People? {
        return toPeople(server)
    }

    companion object {
        fun toPeople(peopleSignServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?): People? {
            // The safe call means a null record and a record without a name both end here. Both
            // name and firstName must be present.
            return if (peopleSignServer?.name == null || peopleSignServer.firstName == null) null
            else People(
                date = peopleSignServer.date?.let {
                    try {
                        // A new formatter is built on each call, so no formatter is shared. If the
                        // date can't be parsed, only the date becomes null, and the person is
                        // still returned.
                        SimpleDateFormat("yyyy-MM-dd").parse(it)
                    } catch (e: Exception) {
                        null
                    }
                },
                displayName = peopleSignServer.name,
                firstName = peopleSignServer.firstName,
                lastName = peopleSignServer.name,
                images = listOfNotNull(
                    peopleSignServer.images?.cropOne,
                    peopleSignServer.images?.cropThree,
                    peopleSignServer.images?.cropFive
                )
            )
        }
    }

}
