/*
 * Picks the label shown at the top of a live card from its type. Alert, question and info cards
 * get a fixed localized title, and only the alert one also carries a Gif icon sized from two
 * dimension resources. Every other type yields null. All strings and sizes come from the injected
 * resources provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function4

@Singleton
class LiveCardHeaderLabelViewItemMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) :
    Function4<LiveCardV2.Type, String, Theme, Background, CardHeaderLabelLiveViewItem?> {

    override operator fun invoke(
        cardType: LiveCardV2.Type,
        guid: String,
        theme: Theme,
        background: Background,
    ): CardHeaderLabelLiveViewItem? {
        val r = resourcesProvider
        // Callers such as the list mapper add the header and its following spacer only when this
        // returns non-null.
        return when (cardType) {
            // The Gif icon gets two pixel sizes, the first from length_9 and the second from
            // heightIconAlertGif, in that argument order.
            LiveCardV2.Type.Alert -> CardHeaderLabelLiveViewItem(
                title = r.getString(com.cyvivik.leparisienrssplayer.R.string.alert_live_card_title_textview),
                icon = CardHeaderLabelLiveViewItem.Icon.Gif(r.getDimensionPixelSize(com.cyvivik.leparisienrssplayer.R.dimen.length_9), r.getDimensionPixelSize(R.dimen.heightIconAlertGif)),
                theme = theme,
                cardId = guid,
                background = background,
            )
            // Question and InfoLP differ only in their title string, and neither shows an icon.
            LiveCardV2.Type.Question -> CardHeaderLabelLiveViewItem(
                title = r.getString(com.cyvivik.leparisienrssplayer.R.string.adminrep_live_card_title_textview),
                icon = null,
                theme = theme,
                cardId = guid,
                background = background,
            )
            LiveCardV2.Type.InfoLP -> CardHeaderLabelLiveViewItem(
                title = r.getString(com.cyvivik.leparisienrssplayer.R.string.lpinfo_live_card_title_textview),
                icon = null,
                theme = theme,
                cardId = guid,
                background = background,
            )
            else -> null
        }
    }

}
