/*
 * Maps a horoscope sign text to a LifeCategory, returning null when either the category or the
 * sign text is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureHoroscopeServer.ZodiacItemServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

import javax.inject.Singleton

@Singleton
class LifeCategoryMapper : ServerMapper<ZodiacItemServer.SignTextServer, FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory> {

    override suspend fun map(fromServer: ZodiacItemServer.SignTextServer): FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory? {
        // Both early returns let the constructor below receive the two values as non-null.
        if (fromServer.categorie == null) return null
        if (fromServer.signText == null) return null
        return FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory(fromServer.categorie, fromServer.signText)
    }
}
