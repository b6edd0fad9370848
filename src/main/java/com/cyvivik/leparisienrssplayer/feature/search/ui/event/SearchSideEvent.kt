/*
 * One-off search screen events, apart from rendered state: a custom toast built from a style and a
 * list of parseable string parts, a keyboard request, or opening voice search.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface SearchSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ): SearchSideEvent
    data object ShowKeyboard: SearchSideEvent
    data object OpenVoiceSearch: SearchSideEvent
}
