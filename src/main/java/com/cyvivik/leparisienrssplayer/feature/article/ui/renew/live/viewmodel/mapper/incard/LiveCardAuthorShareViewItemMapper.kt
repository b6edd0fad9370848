/*
 * Builds the share row shown under a live card. It holds a resource prefix joined to the author
 * name, and a share address built from the base URL, "#" and the card id. The bordered background
 * comes from the theme, as in the other in-card mappers.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.CommonUtils2

@Singleton
class LiveCardAuthorShareViewItemMapper @Inject constructor(
        private val resourcesProvider: AbstractResourcesProvider
) : (
        String, String, String, Theme
) -> CardAuthorShareLiveViewItem {
    override fun invoke(
            id: String,
            author: String,
            baseUrl: String,
            theme: Theme
    ): CardAuthorShareLiveViewItem {
        // The resource prefix, a single space and the author go to concatThree in that order.
        val sharedBy = CommonUtils2.concatThree(
                resourcesProvider.getString(R.string.prefixAuthorLiveCard), " ", author
        )
        // With baseUrl "page" and id "42", the three parts passed are "page", "#" and "42".
        val shareUrl = CommonUtils2.concatThree(baseUrl, "#", id)
        val background = Background.WithPaddingBorder(
                background = R.drawable.live_card_middle,
                borderColor = theme.borderColor,
                backgroundColor = theme.backgroundColor
        )
        // The author field receives the prefixed text, not the raw author name.
        return CardAuthorShareLiveViewItem(
                author = sharedBy, shareUrl = shareUrl, theme = theme, cardId = id, background = background
        )
    }
}
