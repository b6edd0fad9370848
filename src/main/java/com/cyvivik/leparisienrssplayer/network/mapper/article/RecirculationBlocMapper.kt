/*
 * Maps the additional-stories payload into a RecirculationBloc. Each story goes through
 * ArticleLightMapper via forLists, and the section path and name are read from the optional
 * config.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class RecirculationBlocMapper(
    val articleLightMapper: ArticleLightMapper
) : ServerMapper<ArticleServerV2.AdditionalStoriesServerV2, RecirculationBloc?> {

    override suspend fun map(fromServer: ArticleServerV2.AdditionalStoriesServerV2?): RecirculationBloc? {
        return if (fromServer == null) {
            null
        } else {

            // Any non-null payload yields a bloc, even without a config; in that case the section
            // path and name are null.
            RecirculationBloc(
                articleList = forLists(articleLightMapper)(fromServer.stories),
                sectionPath = fromServer.config?.sectionPath,
                sectionName = fromServer.config?.sectionName
            )
        }
    }
}
