/*
 * Builds the mobile CTA block from its server form, with title and link required and the icon,
 * style, tracking and conditions each handed to an injected mapper. A null server value, or a null
 * or blank title or link, gives null before any of those mappers runs.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCtaServerV3
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import javax.inject.Singleton

@Singleton
class BlockCtaMapper(
    val iconMapper: BlockCtaIconMapper,
    val styleMapper: BlockStyleMapper,
    val trackingMapper: TrackingMapper,
    val conditionMapper: ConditionMapper
) : Function1<BlockCtaServerV3?, BlockCtaV3?> {

    override fun invoke(server: BlockCtaServerV3?): BlockCtaV3? {
        return server?.let {
            // The return null leaves invoke, so the other mappers run only once both required
            // strings pass, while a null result from the icon mapper still leaves the CTA in
            // place.
            val title = it.title.takeIf { it != null && !it.isBlankOrEmpty() } ?: return null
            val link = it.link.takeIf { it != null && !it.isBlankOrEmpty() } ?: return null

            BlockCtaV3(
                title = title,
                link = link,
                icon = iconMapper(it.icon),
                style = styleMapper(it.style),
                tracking = trackingMapper(it.tracking),
                condition = conditionMapper(it.conditions)
            )
        }
    }
}
