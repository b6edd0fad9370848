/*
 * Assembles a HeaderVideoLogo from server logo data, using the position and size mappers to parse
 * the position text and the small- and large-phone size strings. It returns a logo only when the
 * light and dark URLs, the position and both sizes are all usable. Otherwise it returns null, so a
 * single unparseable field drops the whole logo.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogo
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.LogoServer

import javax.inject.Singleton

@Singleton
class HeaderVideoLogoMapper(
    val positionMapper: HeaderLogoPositionMapper,
    val sizeMapper: HeaderLogoSizeMapper,
) : (LogoServer?) -> HeaderVideoLogo? {

    override fun invoke(logoServer: LogoServer?): HeaderVideoLogo? {
        if (logoServer != null) {
            val position = positionMapper.invoke(logoServer.position)
            val sizeSmallPhone = sizeMapper.invoke(logoServer.sizeSmallPhone)
            val sizeLargePhone = sizeMapper.invoke(logoServer.sizeLargePhone)
            val sizesNotNull = sizeSmallPhone != null && sizeLargePhone != null
            // A size that is sent but malformed, such as "120x", fails here just like a missing
            // one, and so does an unknown position.
            if (
                logoServer.url != null &&
                logoServer.darkUrl != null &&
                logoServer.sizeSmallPhone != null &&
                position != null &&
                sizesNotNull
            ) {
                return HeaderVideoLogo(
                    logoServer.url as String,
                    logoServer.darkUrl as String,
                    sizeSmallPhone,
                    sizeLargePhone,
                    position,
                )
            }
        }
        return null
    }
}
