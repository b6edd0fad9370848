/*
 * Side effects of bookmarking an article; its single case asks the UI to show a styled custom
 * toast.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface BookmarkArticleSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<CharSequence>,
    ): BookmarkArticleSideEvent
}
