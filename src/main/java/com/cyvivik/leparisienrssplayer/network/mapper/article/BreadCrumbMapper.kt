/*
 * Maps a server breadcrumb to the app breadcrumb. A null input or a missing name or path gives
 * null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class BreadCrumbMapper : ServerMapper<ArticleServerV2.BreadcrumbServerV2, NewArticle.BreadCrumb> {

    override suspend fun map(fromServer: ArticleServerV2.BreadcrumbServerV2?): NewArticle.BreadCrumb? {
        val name = fromServer?.name
        val path = fromServer?.path
        // Only null is rejected, so an empty name or path still produces a breadcrumb.
        return if (name != null && path != null) NewArticle.BreadCrumb(
            name,
            path,
        ) else null
    }
}
