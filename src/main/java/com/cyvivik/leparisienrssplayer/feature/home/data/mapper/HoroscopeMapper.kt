/*
 * Picks one horoscope entry from a list response and passes it to AstroMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.Astro
import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HoroscopeMapper @Inject constructor(private val astroMapper: AstroMapper) :
    (HoroscopeListServer?) -> Astro? {
    override fun invoke(server: HoroscopeListServer?): Astro? {
        // Only the last entry is used. A null response, null list or empty list passes null on, so
        // the result is null.
        val astro = server?.horoscopeList?.lastOrNull()
        return astroMapper(astro)
    }
}
