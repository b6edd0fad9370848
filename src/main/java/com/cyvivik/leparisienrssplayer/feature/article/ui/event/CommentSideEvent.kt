/*
 * Declares the one-off events of the comments section: a plain toast, a flag that more comments
 * are loading, and a styled custom toast.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.PersistentList

sealed interface CommentSideEvent {

    data class Toast(val message: String) : CommentSideEvent
    data class LoadingMoreComments(val loading : Boolean) : CommentSideEvent

    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: PersistentList<TypeStringToParse>
    ) : CommentSideEvent
}
