/*
 * Lists the side events the article pager can emit: finishing with a result, collapsing or
 * expanding the bottom sheet, sharing a message, and showing or hiding the comment icon.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager

sealed interface ArticlePagerSideEvent {
    /**
     * Defaults to ResultActivity.Finish.
     */
    data class Finish(val resultActivity: ResultArticlePager = ResultActivity.Finish) : ArticlePagerSideEvent
    data object CollapseBottomSheet : ArticlePagerSideEvent
    data object ExpandBottomSheet : ArticlePagerSideEvent
    data class ShowShare(val messageToShare: String) : ArticlePagerSideEvent
    data class ShowCommentIcon(val show: Boolean) : ArticlePagerSideEvent
}
