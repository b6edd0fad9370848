/*
 * Converts a server breadcrumb into a NewArticle.BreadCrumb holding its name and path.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class BreadCrumbMapper : ServerMapper<ArticleServerV2.BreadcrumbServerV2, NewArticle.BreadCrumb> {

    override suspend fun map(server: ArticleServerV2.BreadcrumbServerV2?): NewArticle.BreadCrumb? {
        // Null is returned when the input or either field is null; empty strings are still
        // accepted, since only nulls are checked.
        return if (server != null && server.name != null && server.path != null) {
            return NewArticle.BreadCrumb(server.name, server.path)
        } else null
    }
}
