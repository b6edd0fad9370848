/*
 * Declares the suspend loading contract that subclasses of AbstractRepository fill in: loadPage
 * takes a slug and a page number and yields a PageVideoCategoryServer, while loadCategory takes
 * only a page number and yields a PageVideoPlatformServer.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoCategoryServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoPlatformServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository

/**
 * Each call returns the server page wrapped in an ApiResult.
 */
abstract class AbstractPagePlatformVideoRepository : AbstractRepository() {
    abstract suspend fun loadPage(slug: String, page: Int): ApiResult<PageVideoCategoryServer>
    abstract suspend fun loadCategory(page: Int): ApiResult<PageVideoPlatformServer>
}
