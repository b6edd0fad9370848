/*
 * Converts a server header block to the mobile model, copying title and link unchecked and handing
 * the logo, tracking, style, sub type and conditions to injected mappers. Unlike the CTA mapper,
 * nothing here rejects the header: only a null server value gives null, and a logo that fails its
 * own checks just leaves logo as null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockHeaderMapper(
    val logoMapper: BlockHeaderLogoMapper,
    val trackingMapper: TrackingMapper,
    val styleMapper: BlockStyleMapper,
    val subTypeMapper: BlockHeaderSubTypeMapper,
    val conditionMapper: ConditionMapper
): Function1<BlockHeaderServerV3?, BlockHeaderV3?> {
    override fun invoke(server: BlockHeaderServerV3?): BlockHeaderV3? {
        return server?.let {
            BlockHeaderV3(
                title = it.title,
                link = it.link,
                logo = it.logo?.let { logoMapper(it) },
                tracking = trackingMapper(it.tracking),
                style = styleMapper(it.style),
                subType = subTypeMapper(it.subType),
                condition = conditionMapper(it.conditions)
            )
        }
    }
}
