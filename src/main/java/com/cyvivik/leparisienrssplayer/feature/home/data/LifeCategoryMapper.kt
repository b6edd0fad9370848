/*
 * Turns one server sign text into a LifeCategory. The result is null unless both the category and
 * the text are present.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.Horoscopes.Zodiac.Horoscope.LifeCategory
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class LifeCategoryMapper : ServerMapper<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer, LifeCategory> {

    override suspend fun map(server: FeatureHoroscopeServer.ZodiacItemServer.SignTextServer?): LifeCategory? {
        val textServer = server as FeatureHoroscopeServer.ZodiacItemServer.SignTextServer
        // Both fields are needed, because LifeCategory takes the category first and the text
        // second.
        return if (textServer.categorie != null && textServer.signText != null)
            LifeCategory(textServer.categorie, textServer.signText)
        else null
    }

}
