/*
 * Base for repositories that fetch platform videos page by page, either all of them or filtered by
 * an id, with untyped results.
 */
package com.cyvivik.leparisienrssplayer.network.repository.videoplatform

import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository

abstract class AbstractPagePlatformVideoRepository : AbstractRepository() {
    abstract suspend fun getVideos(page: Int): Any?

    abstract suspend fun getVideosById(id: String,page: Int): Any?
}
