/*
 * Turns a server list page into VerticalVideoList by parsing the page number and passing the items
 * to the content mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mapper

import com.cyvivik.leparisienrssplayer.feature.video.data.mobile.VerticalVideoList
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerticalVideoListMapper @Inject constructor(
    val contentMapper: VerticalVideoContentMapper
) : (VerticalVideoListServer) -> VerticalVideoList {
    override fun invoke(server: VerticalVideoListServer): VerticalVideoList {
        // If the page value cannot be parsed as a number, it falls back to 0 instead of throwing.
        val page : Int = try {
            server.page.toInt()
        } catch (e : NumberFormatException) { 0 }

        return VerticalVideoList(
            page = page,
            hasMore = server.hasMore,
            contents = contentMapper(server.contents))
    }
}
