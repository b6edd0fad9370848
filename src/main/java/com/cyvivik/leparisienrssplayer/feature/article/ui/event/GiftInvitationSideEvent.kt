/*
 * Declares the single event the gift invitation flow can send: a custom toast with a style and a
 * list of message parts to parse.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

sealed interface GiftInvitationSideEvent
{
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: ImmutableList<TypeStringToParse>
    ) : GiftInvitationSideEvent
}
