/*
 * Lists the actions an article pager can emit: collapse or expand its bottom sheet, finish, or
 * react to scrolling over a web view.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager

sealed interface ArticlePagerSideEvent {

    data object CollapseBottomSheet : ArticlePagerSideEvent

    data object ExpandBottomSheet : ArticlePagerSideEvent

    /**
     * If no argument is given, the result is ResultActivity.Finish.
     */
    data class Finish(
        val resultActivity: ResultArticlePager = ResultActivity.Finish
    ) : ArticlePagerSideEvent

    data object OnScrollOverWebView : ArticlePagerSideEvent

}
