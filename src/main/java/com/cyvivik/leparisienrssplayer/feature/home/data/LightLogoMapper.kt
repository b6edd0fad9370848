/*
 * Builds a LightLogo from a server logo, but only when both variants are present.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import javax.inject.Singleton

@Singleton
class LightLogoMapper : ServerMapper<LogoServer, LightLogo> {
    
    override suspend fun map(server: LogoServer?): LightLogo? {
        val serv = server
        val light = serv?.light
        val dark = serv?.dark
        
        // If the server logo is null, or either string is missing, the result is null rather than
        // a half-filled LightLogo.
        return if (light != null && dark != null) LightLogo(
            light = light,
            dark = dark
        ) else null
    }
}
