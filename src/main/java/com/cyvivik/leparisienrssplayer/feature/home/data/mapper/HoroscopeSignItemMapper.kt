/*
 * Converts one server sign entry into a HoroscopeSignItem, replacing a missing id or mood with an
 * empty string. It builds category and text pairs and maps the sign's people entry through the
 * injected mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HoroscopeSignItemMapper @Inject constructor(private val peopleHoroscopeItemMapper: PeopleHoroscopeItemMapper) :
    (HoroscopeListServer.SignItemServer?) -> HoroscopeSignItem? {
    override fun invoke(server: HoroscopeListServer.SignItemServer?): HoroscopeSignItem? {
        server ?: return null
        val id = server.id ?: ""
        val mood = server.humeur ?: ""
        // A text entry is kept only when both its category and its text are non-null. Pairs keep
        // the server's order, and repeated categories are not merged.
        val lifeCategory = server.textesList
            ?.mapNotNull { texte ->
                val categorie = texte?.categorie ?: return@mapNotNull null
                val text = texte.signText ?: return@mapNotNull null
                categorie to text
            }
            ?: listOf()
        // The result may be null when the server has no people entry for the sign.
        val peopleHoroscopeList = peopleHoroscopeItemMapper(server.peopleSignServer)
        return HoroscopeSignItem(id, mood, lifeCategory, peopleHoroscopeList, false)
    }
}
