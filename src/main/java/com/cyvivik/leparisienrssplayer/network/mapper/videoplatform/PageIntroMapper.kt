/*
 * Maps a server page intro to a PageIntro, which needs a title and a mapped Action. Every other
 * field is optional.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageIntro
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageIntroServer

import javax.inject.Singleton

@Singleton
class PageIntroMapper(
    private val actionMapper: ActionMapper,
    private val trackingMapper: TrackingMapper
) : (PageIntroServer?) -> PageIntro? {

    override fun invoke(fromServer: PageIntroServer?): PageIntro? = fromServer
        ?.takeUnless {
            it.title == null ||
                    it.action == null
        }?.let {
            // A present action that lacks its own title or link still maps to null. The return
            // then exits invoke, so the whole intro becomes null, not just its action.
            val action = actionMapper(it.action) ?: return null
            PageIntro(
                title = it.title!!,
                action = action,
                description = it.description,
                imageUrl = it.imageUrl,
                pictoUrl = it.pictoUrl,
                previewUrl = it.previewUrl,
                tracking = trackingMapper(it.tracking)
            )
        }
}
