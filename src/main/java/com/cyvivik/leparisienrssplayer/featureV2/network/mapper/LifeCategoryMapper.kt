/*
 * Converts one horoscope sign-text entry into a life category by copying its category and text, or
 * returns null when either is missing, so the list helper leaves it out.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureHoroscopeServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LifeCategoryMapper @Inject constructor() :
    SuspendableMapper<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer, FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory> {

    override suspend fun map(fromServer: FeatureHoroscopeServer.ZodiacItemServer.SignTextServer): FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory? {
        // Both fields are required, and these null checks also let them be passed on as non-null
        // values.
        return if (fromServer.categorie != null && fromServer.signText != null) {
            FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory(
                category = fromServer.categorie,
                value = fromServer.signText
            )
        } else null
    }

}
