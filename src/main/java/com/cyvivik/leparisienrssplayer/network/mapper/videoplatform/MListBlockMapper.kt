/*
 * Converts a server MListBlock into the display model, returning null when the input is null or
 * its type, title or link is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.MListBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.MListBlockServer

import javax.inject.Singleton

@Singleton
class MListBlockMapper(
    private val trackingMapper: TrackingMapper
) : (MListBlockServer?) -> MListBlock? {

    /**
     * A null publishedDate stays null and does not drop the block. A present one is converted by
     * toLocalDateTime2 with parisZone. duration, videoUrl, imageUrl and contentDescription pass
     * through unchanged. type is checked but not kept.
     */
    override fun invoke(fromServer: MListBlockServer?): MListBlock? =
        fromServer?.takeIf { it.type != null && it.title != null && it.link != null }
            ?.let { server ->
                MListBlock(
                    title = server.title!!,
                    link = server.link!!,
                    imageUrl = server.imageUrl,
                    contentDescription = server.contentDescription,
                    publishedDate = server.publishedDate?.toLocalDateTime2(parisZone),
                    duration = server.duration,
                    videoUrl = server.videoUrl,
                    tracking = trackingMapper(server.tracking)
                )
            }
}
