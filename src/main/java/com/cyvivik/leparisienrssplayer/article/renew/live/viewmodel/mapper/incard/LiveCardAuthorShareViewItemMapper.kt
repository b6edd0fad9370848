/*
 * Builds the share row shown with a live card. It reads a localized author prefix through the
 * injected resources provider and joins it with the author name. It forms a share URL that targets
 * this card inside the article by appending the card id as a URL fragment. The background is
 * always the padded, bordered middle-card style colored from the theme.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton
import kotlin.jvm.functions.Function4

@Singleton
class LiveCardAuthorShareViewItemMapper(private val resourcesProvider: AbstractResourcesProvider) : Function4<String, String, String, Theme, CardAuthorShareLiveViewItem> {

    override fun invoke(
        cardId: String,
        author: String,
        urlArticle: String,
        theme: Theme
    ): CardAuthorShareLiveViewItem {
        // The prefix is fetched on each call rather than cached in the singleton.
        val prefixAuthor = resourcesProvider.getString(R.string.prefixAuthorLiveCard)

        // Example: prefix "P", author "Ana", urlArticle "u" and cardId "c12" give authorName "P
        // Ana" and urlToShare "u#c12". A single space is always inserted between prefix and
        // author.
        return CardAuthorShareLiveViewItem(
            authorName = "$prefixAuthor ${author}",
            urlToShare = "$urlArticle#${cardId}",
            theme = theme,
            cardId = cardId,
            background = Background.WithPaddingBorder(
                R.dimen.paddingStartCard,
                R.dimen.paddingEndCard,
                R.drawable.live_card_middle,
                theme.borderColor,
                theme.backgroundColor
            )
        )
    }
}
