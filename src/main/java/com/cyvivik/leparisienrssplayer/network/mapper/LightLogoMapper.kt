/*
 * Builds a LightLogo only when the server logo exists and has both a light and a dark value; if
 * either is missing, the result is null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.LightLogo
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.LogoServer

import javax.inject.Singleton

@Singleton
class LightLogoMapper : ServerMapper<LogoServer?, LightLogo>{

    override suspend fun map(fromServer: LogoServer?): LightLogo? = if (
        fromServer?.light != null && fromServer.dark != null
    ) LightLogo(
        light = fromServer.light,
        dark = fromServer.dark
    ) else null

}
