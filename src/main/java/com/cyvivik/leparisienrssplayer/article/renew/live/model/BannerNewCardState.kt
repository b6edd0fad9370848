/*
 * Models the new-cards banner as hidden, or displayed with either the last card id or a queue of
 * added live card ids; IsDisplayed groups the shown states.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

import android.text.SpannableStringBuilder
import java.util.Queue

sealed interface BannerNewCardState {
    sealed interface IsDisplayed : BannerNewCardState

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
