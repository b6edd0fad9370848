package com.cyvivik.leparisienrssplayer.network.mapper.horoscope

import com.cyvivik.leparisienrssplayer.mobile.Astro
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper from [HoroscopeListServer] to a single [Astro].
 *
 * Maps the first item of the list; a null list or input is passed on as null to [AstroMapper].
 */
@Singleton
class HoroscopeMapper @Inject constructor(
    private val astroMapper: AstroMapper
) : (HoroscopeListServer?) -> Astro? {

    override fun invoke(from: HoroscopeListServer?): Astro? {
        // Only the first entry is used and any further ones are ignored. An empty list also gives
        // null.
        return astroMapper.invoke(from?.horoscopeList?.firstOrNull())
    }
}
