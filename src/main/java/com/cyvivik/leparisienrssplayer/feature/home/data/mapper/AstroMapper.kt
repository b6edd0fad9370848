/*
 * Converts one server horoscope entry into an Astro, returning null only when the entry itself is
 * null. Each absent field gets a fallback instead of failing: an empty string, an empty list, or
 * the current date. Sign entries and people entries are passed to injected item mappers, and the
 * date is parsed with the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.Astro
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AstroMapper @Inject constructor(
    private val horoscopeSignItemMapper: HoroscopeSignItemMapper,
    private val peopleHoroscopeItemMapper: PeopleHoroscopeItemMapper,
    private val dateTimeFormatter: DateTimeFormatter
) : (HoroscopeListServer.HoroscopeItemServer?) -> Astro? {
    override fun invoke(server: HoroscopeListServer.HoroscopeItemServer?): Astro? {
        server ?: return null
        // A missing date or one the formatter rejects becomes Date(), the current moment. A parsed
        // day becomes midnight of that day in the device's default time zone, so the stored
        // instant depends on the device zone.
        val date = server.date
            ?.let {
                runCatching {
                    Date.from(LocalDate.parse(it, dateTimeFormatter)
                        .atStartOfDay(ZoneId.systemDefault())
                        .toInstant())
                }.getOrNull()
            } ?: Date()
        val luckyNumber = server.luckyNumber ?: ""
        val signTitle = server.horoscopeSignServer?.libelle ?: ""
        // Entries the sign mapper returns null for, including null entries, are dropped. The rest
        // are copied into an ArrayList, which is the list type Astro receives.
        val horoscopeList = server.horoscopeSignServer
            ?.signListItemServer
            ?.mapNotNull(horoscopeSignItemMapper)
            ?.let { ArrayList(it) }
            ?: ArrayList<HoroscopeSignItem>()
        // People entries go through the same null filtering but end up in a MutableList. A null
        // source list gives an empty list.
        val peopleHoroscopeList = server.todayPeopleServer
            ?.mapNotNull(peopleHoroscopeItemMapper)
            ?.toMutableList()
            ?: mutableListOf()
        return Astro(
            date = date,
            luckyNumber = luckyNumber,
            title = signTitle,
            horoscopeList = horoscopeList,
            peopleHoroscopeList = peopleHoroscopeList
        )
    }
}
