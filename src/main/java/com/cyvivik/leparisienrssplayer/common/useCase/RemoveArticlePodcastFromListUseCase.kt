/*
 * Keeps only the articles with no podcast, in their original order. A null list yields an empty
 * list.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class RemoveArticlePodcastFromListUseCase : (List<NewArticle>?) -> List<NewArticle> {

    override operator fun invoke(articles: List<NewArticle>?): List<NewArticle> {
        return articles?.filter { it.podcast == null } ?: emptyList()
    }

}
