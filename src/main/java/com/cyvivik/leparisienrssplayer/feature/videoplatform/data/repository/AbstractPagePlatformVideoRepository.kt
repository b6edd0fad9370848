package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository

import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository

/**
 * Results are typed Any?, so callers must cast whatever these return.
 */
abstract class AbstractPagePlatformVideoRepository : AbstractRepository() {
    abstract suspend fun loadPage(slug:String,categoryId: Int): Any?
    abstract suspend fun loadCategory(page:Int): Any?
}
