/*
 * Maps a server person entry to a PeopleHoroscopeItem, parsing the birth date with the injected
 * formatter and defaulting missing text fields to empty strings.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope

import com.cyvivik.leparisienrssplayer.mobile.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper from [HoroscopeListServer.HoroscopePeopleServer] to [PeopleHoroscopeItem].
 */
@Singleton
class PeopleHoroscopeItemMapper @Inject constructor(
    private val dateFormatter: DateTimeFormatter
) : (HoroscopeListServer.HoroscopePeopleServer?) -> PeopleHoroscopeItem? {

    override fun invoke(from: HoroscopeListServer.HoroscopePeopleServer?): PeopleHoroscopeItem? {
        if (from == null) return null

        // Unlike AstroMapper, an absent or unparseable date leaves the birthday null instead of
        // using the current time; parse errors are caught by runCatching.
        val birthday = from.date?.let { raw ->
            runCatching {
                LocalDate.parse(raw, dateFormatter)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .let { instant -> java.util.Date.from(instant) }
            }.getOrNull()
        }

        return PeopleHoroscopeItem(
            birthday = birthday,
            name = from.name.orEmpty(),
            firstName = from.firstName.orEmpty(),
            work = from.bio.orEmpty(),
            imageUrl = listOf(
                from.images?.cropOne,
                from.images?.cropThree,
                from.images?.cropFive
            )
        )
    }
}
