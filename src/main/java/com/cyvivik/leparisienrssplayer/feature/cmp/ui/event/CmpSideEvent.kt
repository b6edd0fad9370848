/*
 * Sealed event type for the consent feature, so a `when` over it must cover every case; its only
 * case asks to show a styled custom toast.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

sealed interface CmpSideEvent {
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : CmpSideEvent
}
