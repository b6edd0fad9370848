/*
 * Builds a Logo from its server form only if both images and both size strings are present. Each
 * size string must also parse into a Measure. If any check fails, the result is null instead of a
 * partial logo.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.model.LogoServer

class LogoMapper(
    logoMeasureMapper: LogoMeasureMapper
) : ServerMapper<LogoServer, Logo> {
    override suspend fun transform(server: LogoServer?): Logo? {
        return toLogo(server)
    }

    /**
     * Not suspending, so it can be called outside a coroutine; transform simply delegates here.
     */
    fun toLogo(server: LogoServer?): Logo? {
        if(server?.light == null || server.dark == null || server.sizeMobile == null || server.sizeTablet == null) {
            return null
        }
        // For example, "120X40" gives Measure(120, 40). A size that doesn't parse turns the whole
        // logo into null below.
        val sizeMobile = LogoMeasureMapper.parse(server.sizeMobile)
        val sizeTablet = LogoMeasureMapper.parse(server.sizeTablet)
        if(sizeMobile == null || sizeTablet == null) {
            return null
        }
        return Logo(
            light = server.light,
            dark = server.dark,
            measureMobile = sizeMobile,
            measureTablet = sizeTablet
        )
    }

}
