/*
 * Defines the one-off events the bookmark list screen can receive: a plain text toast, a request
 * to go back to the parent, or a styled custom toast.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface BookmarkListSideEvent {
    data class Toast(val message: String): BookmarkListSideEvent
    data object BackToParent : BookmarkListSideEvent
    data class DisplayCustomToast(
        val style : CustomToast.Style,
        val message : ImmutableList<TypeStringToParse>) : BookmarkListSideEvent
}
