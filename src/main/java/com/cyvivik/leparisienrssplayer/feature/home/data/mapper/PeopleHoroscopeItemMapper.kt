/*
 * Converts one server people entry into a PeopleHoroscopeItem. Missing name, first name and bio
 * become empty strings, the date is parsed with the injected formatter, and the available image
 * crops are gathered into a list.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PeopleHoroscopeItemMapper @Inject constructor(private val dateTimeFormatter: DateTimeFormatter) :
    (HoroscopeListServer.HoroscopePeopleServer?) -> PeopleHoroscopeItem? {
    override fun invoke(server: HoroscopeListServer.HoroscopePeopleServer?): PeopleHoroscopeItem? {
        server ?: return null
        // Unlike AstroMapper, this date stays null when it is missing or fails to parse. A parsed
        // day becomes local midnight in the device's default time zone.
        val date = server.date
            ?.let {
                runCatching {
                    Date.from(LocalDate.parse(it, dateTimeFormatter)
                        .atStartOfDay(ZoneId.systemDefault())
                        .toInstant())
                }.getOrNull()
            }
        val name = server.name ?: ""
        val firstName = server.firstName ?: ""
        val bio = server.bio ?: ""
        val images = server.images
        // Crops are collected in the fixed order one, three, five. Missing crops and a missing
        // images object are skipped, so the list holds zero to three entries.
        val cropList = listOfNotNull(images?.cropOne, images?.cropThree, images?.cropFive)
        return PeopleHoroscopeItem(date, name, firstName, bio, cropList)
    }
}
