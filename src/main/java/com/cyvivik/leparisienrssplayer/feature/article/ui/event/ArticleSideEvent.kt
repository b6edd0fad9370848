/*
 * Declares the one-off events an article screen can receive: an init signal, a plain-text toast,
 * or a styled toast built from parsed message parts.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.ImmutableList

sealed interface ArticleSideEvent {
    data object Init : ArticleSideEvent
    data class Toast(val message: String) : ArticleSideEvent
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : ArticleSideEvent
}
