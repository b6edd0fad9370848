/*
 * Immutable data for a football match title card, pairing the title text with a match time that
 * may be absent, plus its theme and bordered background.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

data class FootTitleScoreBoardViewItem(
    val titleMatch: String,
    val timeMatch: TimeMatch,
    val theme: Theme,
    val background: Background.WithPaddingBorder
) : FootViewItem {

    /**
     * Two cases only: None when there is no time, With carrying the time text.
     */
    sealed interface TimeMatch {
        data object None : TimeMatch
        data class With(val time: String) : TimeMatch
    }
}
