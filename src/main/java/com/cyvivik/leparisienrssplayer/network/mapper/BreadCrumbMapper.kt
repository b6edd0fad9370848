/*
 * Maps a breadcrumb into a NewArticle.BreadCrumb with its title and link URL.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class BreadCrumbMapper : ServerMapper<ArticleServerV2.BreadcrumbServerV2, NewArticle.BreadCrumb> {
    override suspend fun map(fromServer: ArticleServerV2.BreadcrumbServerV2?): NewArticle.BreadCrumb? =
        if (fromServer != null && fromServer.title != null && fromServer.url != null) {
            NewArticle.BreadCrumb(
                title = fromServer.title,
                linkUrl = fromServer.url,
            )
        } else {
            null
        }
}
