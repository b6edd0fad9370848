/*
 * Turns a parsed RDVEditoServer into the RDVEdito model, or null when the block cannot be shown.
 * The slot is mapped to a position first. Cover, title, subtitle and edition are required. The
 * logo and call-to-action are built only when their key fields exist.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.feature.home.data.PositionSlotMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RDVEditoMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper
) : ServerMapper<RDVEditoServer, RDVEdito> {

    override suspend fun map(server: RDVEditoServer?): RDVEdito? {
        if (server == null) return null
        // Without a slot there is no position to map, so the block is dropped early.
        val slot = server.slot ?: return null
        val position = positionSlotMapper.map(slot)
        val cover = server.content?.cover
        val title = server.content?.title
        val subtitle = server.content?.subtitle
        val edition = server.content?.edition
        // Any one missing required field drops the whole block rather than showing it partly
        // filled.
        return if (position == null || server.content == null || cover == null || title == null || subtitle == null || edition == null) null
        else {
            RDVEdito(
                position = position,
                cover = cover,
                logo = server.content.logo?.url?.let { logoUrl ->
                    server.content.logo.let {
                        RDVEditoLogo(
                            url = logoUrl,
                            width = it?.width,
                            height = it?.height,
                        )
                    }
                },
                title = title.uppercase(),
                edition = edition,
                subtitle = subtitle,
                cta = server.content.cta?.label?.let { label ->
                    server.content.cta.link?.let { link ->
                        RDVEditoCta(
                            label = label,
                            link = link
                        )
                    }
                },
                isPremium = server.content.isPremium == true
            )
        }
    }
}
