/*
 * Builds a VerticalVideoList from one server page and passes its content entries to
 * VerticalVideoContentMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.verticalvideo

import com.cyvivik.leparisienrssplayer.mobile.verticalvideo.VerticalVideoList
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer

import javax.inject.Singleton

@Singleton
class VerticalVideoListMapper(
    private val contentMapper: VerticalVideoContentMapper
) : (VerticalVideoListServer) -> VerticalVideoList {

    /**
     * hasMore is compared with true, so a null flag means there is no further page.
     */
    override fun invoke(
        serverVideoData: VerticalVideoListServer
    ): VerticalVideoList = VerticalVideoList(
        page = try {
            // A page value that does not parse as an Int, such as "abc", gives page 0 instead of
            // throwing.
            serverVideoData.page.toInt()
        } catch (e: NumberFormatException) {
            0
        },
        hasMorePage = serverVideoData.hasMore == true,
        contentList = contentMapper(serverVideoData.contents)
    )
}
