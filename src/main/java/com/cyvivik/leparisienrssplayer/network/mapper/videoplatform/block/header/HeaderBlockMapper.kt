/*
 * Builds the app's HeaderBlock from a server header block. Title and link are copied as they are,
 * and the logo, tracking, style and subtype go to injected mappers. The result is null only when
 * the server block itself is null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderBlock
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer

import javax.inject.Singleton

@Singleton
class HeaderBlockMapper(
    val logoMapper: HeaderVideoLogoMapper,
    val trackingMapper: TrackingMapper,
    val blockStyleMapper: BlockStyleMapper,
    val subTypeMapper: HeaderBlockSubTypeMapper
): (HeaderBlockServer?) -> HeaderBlock? {

    override fun invoke(headerBlockServer: HeaderBlockServer?): HeaderBlock? {
        return if (headerBlockServer != null) {
            // The logo mapper is skipped when no logo is sent, which leaves the logo null.
            // Tracking, style and subtype are handed over even when null, and the subtype mapper
            // then falls back to Title03.
            HeaderBlock(
                headerBlockServer.title,
                headerBlockServer.link,
                headerBlockServer.logo?.let { logoMapper.invoke(it) },
                trackingMapper.invoke(headerBlockServer.tracking),
                blockStyleMapper.invoke(headerBlockServer.style),
                subTypeMapper.invoke(headerBlockServer.subType),
            )
        } else {
            null
        }
    }
}
