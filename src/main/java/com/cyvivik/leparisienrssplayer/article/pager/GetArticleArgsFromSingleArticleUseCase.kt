/*
 * Builds the Deeplink pager argument for a single article. The id is read from the article, and
 * the type comes from the injected ArticleToArticleTypeArgsMapper.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import javax.inject.Singleton

@Singleton
class GetArticleArgsFromSingleArticleUseCase(
    private val articleTypeMapper: ArticleToArticleTypeArgsMapper
) : (NewArticle, String?, String?) -> ArticleArgsInPager.Deeplink {

    /**
     * The live-card id and invitation token are copied into the result as given, including null.
     */
    override operator fun invoke(
        article: NewArticle,
        liveCardId: String?,
        invitationToken: String?
    ) = ArticleArgsInPager.Deeplink(
        articleId = article.id,
        type = articleTypeMapper(article),
        liveCardId = liveCardId,
        invitationToken = invitationToken
    )
}
