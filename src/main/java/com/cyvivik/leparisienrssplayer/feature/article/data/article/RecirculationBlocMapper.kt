/*
 * Builds a RecirculationBloc from the additional stories block. The section path and name come
 * from the redirect config, and each light article goes through ArticleLightMapper via forLists. A
 * null input gives null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.RecirculationBloc
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class RecirculationBlocMapper(private val articleLightMapper: ArticleLightMapper) : ServerMapper<ArticleServerV2.AdditionalStoriesServerV2, RecirculationBloc?> {
    override suspend fun transform(server: ArticleServerV2.AdditionalStoriesServerV2?): RecirculationBloc? {
        if(server == null) return null
        // A missing configRedirectServer leaves sectionPath and sectionName null instead of
        // dropping the bloc.
        return RecirculationBloc(sectionPath = server.configRedirectServer?.sectionPath,
            sectionName = server.configRedirectServer?.sectionName,
            articleList = forLists(articleLightMapper)(server.lightArticleListServer)
        )
    }
}
