/*
 * Drops every article that has a podcast configuration and keeps the others in their order; a null
 * list gives an empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

@Singleton
class RemoveArticlePodcastFromListUseCase : (List<NewArticle>?) -> List<NewArticle> {
    override operator fun invoke(items: List<NewArticle>?): List<NewArticle> = items?.run {
        mapNotNull { if (it.podcastConfig != null) null else it }
    } ?: emptyList()
}
