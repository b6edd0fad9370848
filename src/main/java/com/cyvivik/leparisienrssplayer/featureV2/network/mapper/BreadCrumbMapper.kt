/*
 * Maps a server breadcrumb to Article.BreadCrumb, returning null when the input, its name or its
 * path is null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BreadCrumbMapper @Inject constructor() :
    ServerMapper<ArticleServerV2.BreadcrumbServerV2?, Article.BreadCrumb> {
    override suspend fun map(fromServer: ArticleServerV2.BreadcrumbServerV2?): Article.BreadCrumb? {
        // The ?. accesses let a null input reach the same null result as a missing field, with no
        // separate early return.
        val name = fromServer?.name
        val path = fromServer?.path
        return if (name != null && path != null) {
            Article.BreadCrumb(
                name = name,
                path = path
            )
        } else null

    }
}
