/*
 * Builds a PageIntro from its server form, or null when the input, title or action is missing. The
 * action goes through ActionMapper, so an action lacking a title or link also drops the intro; the
 * other text and URL fields pass through, possibly null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageIntro
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageIntroServer
import javax.inject.Singleton

@Singleton
class PageIntroMapper(
    private val actionMapper: ActionMapper,
    private val trackingMapper: TrackingMapper
) :(PageIntroServer?) -> PageIntro? {

    override fun invoke(server: PageIntroServer?): PageIntro? {
        return server?.run {
            PageIntro(
                title = title ?: return null,
                action = action?.let(actionMapper::invoke) ?: return null,
                description = description,
                imageUrl = imageUrl,
                pictoUrl = pictoUrl,
                previewUrl = previewUrl,
                tracking = trackingMapper.invoke(tracking)
            )
        }
    }
}
