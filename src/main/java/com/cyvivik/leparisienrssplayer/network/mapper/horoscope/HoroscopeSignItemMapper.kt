/*
 * Maps a server sign entry to a HoroscopeSignItem, defaulting missing id and humor to empty
 * strings and mapping the featured person through PeopleHoroscopeItemMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.horoscope

import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HoroscopeSignItemMapper @Inject constructor(
    private val peopleHoroscopeItemMapper: PeopleHoroscopeItemMapper
) : (HoroscopeListServer.SignItemServer?) -> HoroscopeSignItem? {
    override fun invoke(from: HoroscopeListServer.SignItemServer?): HoroscopeSignItem? = from?.let {
        HoroscopeSignItem(
            sign = it.id.orEmpty(),
            humor = it.humeur.orEmpty(),
            lifeCategories = it.textesList
                ?.mapNotNull { server ->
                    val category = server?.categorie
                    // A text entry becomes a category-to-text pair only when both parts are
                    // present; incomplete entries are dropped, and a null list gives an empty one.
                    val signText = server?.signText
                    if (category == null || signText == null) null
                    else category to signText
                }
                .orEmpty(),
            todayPerson = peopleHoroscopeItemMapper(it.peopleSignServer),

            )
    }
}
