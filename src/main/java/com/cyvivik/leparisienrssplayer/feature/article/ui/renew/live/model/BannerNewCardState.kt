/*
 * Models a banner as either hidden or one of two visible variants, and each visible variant
 * carries a spannable message.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model

import android.text.SpannableStringBuilder
import java.util.Queue

sealed interface BannerNewCardState {

    /**
     * Common parent of the two shown variants, so one type check covers any visible banner.
     */
    interface IsDisplayed : BannerNewCardState

    data object HideBannerNewCard : BannerNewCardState

    data class ShowBannerNewCard(
        val message: SpannableStringBuilder,
        val lastCardId: String
    ) : IsDisplayed

    data class ChangerNumberBannerNewCard(
        val message: SpannableStringBuilder,
        val liveCardIdAdded: Queue<String>
    ) : IsDisplayed
}
