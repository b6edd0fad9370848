/*
 * Turns one server horoscope entry into an Astro: it parses the entry date, maps each sign through
 * HoroscopeSignItemMapper and each featured person through PeopleHoroscopeItemMapper, and fills
 * missing text and lists with empty values. Only a null entry produces null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope

import com.cyvivik.leparisienrssplayer.mobile.Astro
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper from [HoroscopeListServer.HoroscopeItemServer] to [Astro].
 */
@Singleton
class AstroMapper @Inject constructor(
    private val horoscopeSignItemMapper: HoroscopeSignItemMapper,
    private val peopleHoroscopeItemMapper: PeopleHoroscopeItemMapper,
    private val dateFormatter: DateTimeFormatter
) : (HoroscopeListServer.HoroscopeItemServer?) -> Astro? {

    override fun invoke(from: HoroscopeListServer.HoroscopeItemServer?): Astro? {
        if (from == null) return null

        // An absent or unparseable date falls back to the current time instead of failing; a
        // parsed day becomes the start of that day in the system default time zone.
        val date = from.date?.let { raw ->
            runCatching {
                LocalDate.parse(raw, dateFormatter)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .let { instant -> java.util.Date.from(instant) }
            }.getOrNull()
        } ?: java.util.Date()

        return Astro(
            date = date,
            luckyNumber = from.luckyNumber.orEmpty(),
            title = from.horoscopeSignServer?.libelle.orEmpty(),
            horoscopeList = from.horoscopeSignServer?.signListItemServer
                ?.mapIndexedNotNull { index, serverItem ->
                    horoscopeSignItemMapper.invoke(serverItem)?.also { item ->
                        item.sortIndex = index
                    }
                }
                ?.toMutableList()
                ?: mutableListOf(),
            peopleHoroscopeList = from.todayPeopleServer
                ?.mapNotNull { person -> peopleHoroscopeItemMapper.invoke(person) }
                ?: emptyList()
        )
    }
}
