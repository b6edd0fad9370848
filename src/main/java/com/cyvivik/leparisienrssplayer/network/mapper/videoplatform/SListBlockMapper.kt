/*
 * Maps a server list block to an SListBlock, requiring id, title and link; if any of them is null,
 * or the input is, the result is null. Image, picto, duration and tracking are optional, and the
 * published date is parsed into a LocalDateTime in the Paris zone.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SListBlock
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SListBlockServer
import javax.inject.Singleton

@Singleton
class SListBlockMapper(
    private val trackingMapper: TrackingMapper,
) : (SListBlockServer?) -> SListBlock? {
    override fun invoke(server: SListBlockServer?): SListBlock? {
        val id = server?.id ?: return null
        val title = server.title ?: return null
        val link = server.link ?: return null
        return SListBlock(
            title = title,
            link = link,
            imageUrl = server.imageUrl,
            pictoUrl = server.pictoUrl,
            publishedDate = server.publishedDate?.toLocalDateTime2(parisZone),
            duration = server.duration,
            tracking = trackingMapper(server.tracking)
        )
    }
    companion object {
        /**
         * Re-exports TrackingMapper.flagsMask, since tracking is this block's one nested mapper.
         */
        val trackingFlags = TrackingMapper.flagsMask
    }

}
