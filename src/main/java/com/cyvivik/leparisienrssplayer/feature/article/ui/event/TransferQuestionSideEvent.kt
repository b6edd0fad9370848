/*
 * Sealed event type with a single case: a styled toast whose message is an immutable list of parts
 * to parse.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface TransferQuestionSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : TransferQuestionSideEvent
}
