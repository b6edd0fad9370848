/*
 * Builds Deeplink pager arguments for one loaded article. It takes the article id and gets the
 * type from the injected mapper. The live card id and invitation token pass through unchanged,
 * including null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

@Singleton
class GetArticleArgsFromSingleArticleUseCase(
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper
): (NewArticle, String?, String?) -> ArticleArgsInPager.Deeplink {

    override fun invoke(article: NewArticle, liveCardId: String?, invitationToken: String?): ArticleArgsInPager.Deeplink {
        return ArticleArgsInPager.Deeplink(
            articleId = article.id,
            articleType = articleToArticleTypeArgsMapper(article),
            liveCardId,
            invitationToken
        )
    }

}
