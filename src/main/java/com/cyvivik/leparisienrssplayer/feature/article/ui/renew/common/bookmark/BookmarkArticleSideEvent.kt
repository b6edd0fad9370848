/*
 * Models one-off events a bookmark handler emits besides navigation; the only case asks the UI to
 * show a custom toast with a style and message parts.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface BookmarkArticleSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : BookmarkArticleSideEvent
}
