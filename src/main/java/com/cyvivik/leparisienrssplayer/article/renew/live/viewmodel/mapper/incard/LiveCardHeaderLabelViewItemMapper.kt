/*
 * Chooses the header label for a live card from its type, reading text and sizes through the
 * resources provider. Alert, InfoLP and Question cards get a label, with an animated icon only for
 * alerts; every other type returns null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function4

/**
 * The resources provider is its only dependency, so labels follow whatever strings and dimensions
 * it resolves at call time.
 */
@Singleton
class LiveCardHeaderLabelViewItemMapper(
    val resourcesProvider: AbstractResourcesProvider
) : Function4<LiveCardV2.Type, String, Theme, Background, CardHeaderLabelLiveViewItem?> {

    /*Functions*/

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        cardId: String,
        theme: Theme,
        background: Background
    ): CardHeaderLabelLiveViewItem? {
        // The else branch covers all remaining types, so a new card type gets a null label until a
        // branch is added for it.
        return when (liveCardType) {
            // The alert icon is a Gif whose width and height are read as pixel sizes from
            // dimension resources, with the animation taken from a raw resource; background is
            // passed positionally as the last argument.
            LiveCardV2.Type.Alert -> CardHeaderLabelLiveViewItem(
                headerLabelValue = resourcesProvider.getString(R.string.headerLabelAlertCard),
                icon = CardHeaderLabelLiveViewItem.Icon.Gif(
                    resourcesProvider.getDimensionPixelSize(R.dimen.widthIconAlertGif),
                    resourcesProvider.getDimensionPixelSize(R.dimen.heightIconAlertGif),
                    R.raw.alert_live
                ),
                theme = theme,
                cardId = cardId,
                background
            )
            // InfoLP cards show only text, with a null icon.
            LiveCardV2.Type.InfoLP -> CardHeaderLabelLiveViewItem(
                headerLabelValue = resourcesProvider.getString(R.string.headerLabelAlertInfoLP),
                icon = null,
                theme = theme,
                cardId = cardId,
                background
            )
            // Question cards also get a text-only label, taken from the question-and-answer
            // string.
            LiveCardV2.Type.Question -> CardHeaderLabelLiveViewItem(
                headerLabelValue = resourcesProvider.getString(R.string.headerLabelQuestionAnswer),
                icon = null,
                theme = theme,
                cardId = cardId,
                background
            )
            else -> null
        }
    }

}
