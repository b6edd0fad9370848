/*
 * Builds the text used to share an article. It joins the listing headline, a space, the full URL
 * with the share_url_parameters string appended as query parameters, and a fixed trailing
 * attribution.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetShareMessageArticleUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (NewArticle) -> String {
    override operator fun invoke(article: NewArticle): String {
        // A URL that already has a query string gets '&', so one ending in ?x=1 is extended with
        // &, not a second '?'.
        val urlParameterSeparator =
            if (article.content.fullUrl.contains('?')) {
                "&"
            } else {
                "?"
            }
        val shareMessageUrl =
            article.content.fullUrl + urlParameterSeparator +
                    resourcesProvider.getString(R.string.share_url_parameters)
        // The headline is taken in the Listing display context, not the one used on the article
        // page.
        return article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing) + " " + shareMessageUrl +
                " - via Example News"
    }
}
