/*
 * Builds the text shared for an article. It is the article's listing title, then the article URL
 * with a campaign suffix from string resources appended to its query, then a fixed attribution
 * tail.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import javax.inject.Singleton

@Singleton
class GetShareMessageArticleUseCase(
    private val resourcesProvider: ResourcesProvider
) : (NewArticle) -> String {

    override operator fun invoke(article: NewArticle): String {

        // A URL that already holds '?' gets the suffix after '&'; any other URL gets it after '?'.
        val endArticleUrl =
            if (article.content.url.contains('?'))
                article.content.url + "&" + resourcesProvider.getString(R.string.share_campaign_url_suffix)
            else article.content.url + "?" + resourcesProvider.getString(R.string.share_campaign_url_suffix)

        return article.content.getTitle(NewArticle.Content.TypeContextDisplay.Listing) + " " + endArticleUrl + " - via Daily Gazette"
    }

}
