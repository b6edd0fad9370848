/*
 * Turns a server logo into the header logo model, giving null unless light and dark are present,
 * the position is exactly "start" or "end", and both the mobile and tablet size strings decode
 * through the size mapper. The position is matched inline rather than through a separate mapper
 * call.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoPositionV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.LogoServer
import javax.inject.Singleton

@Singleton
class BlockHeaderLogoMapper(
    val positionMapper: BlockHeaderLogoPositionMapper,
    val sizeMapper: BlockHeaderLogoSizeMapper
) : Function1<LogoServer?, BlockHeaderLogoV3?> {
    override fun invoke(server: LogoServer?): BlockHeaderLogoV3? {
        return server?.let {
            val sizeMobile = it.sizeMobile
            val position = when (it.position) {
                "start" -> BlockHeaderLogoPositionV3.Start
                "end" -> BlockHeaderLogoPositionV3.End
                else -> null
            }
            val sizeMobileDecode = sizeMapper(server.sizeMobile)
            val sizeTabletDecode = sizeMapper(it.sizeTablet)
            // Both sizes must decode for the final takeIf to keep the result; for example, a
            // mobile size of "40x20" with a null tablet size still builds the object, which takeIf
            // then discards.
            val svgonly: Boolean = sizeMobileDecode != null && sizeTabletDecode != null
            BlockHeaderLogoV3(
                light = it.light ?: return null,
                dark = it.dark ?: return null,
                headerVideoLogoSizeMobile = sizeMobileDecode ?: return null,
                headerVideoLogoSizeTablet = sizeTabletDecode,
                headerVideoLogoPosition = position ?: return null
            ).takeIf { sizeMobile != null && position != null && svgonly}
        }
    }
}
