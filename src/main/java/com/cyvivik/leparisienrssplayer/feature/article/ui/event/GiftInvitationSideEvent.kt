package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast

import kotlinx.collections.immutable.PersistentList

sealed interface GiftInvitationSideEvent
{
    // The message must be a PersistentList, not just any ImmutableList.
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val message: PersistentList<TypeStringToParse>
    ) : GiftInvitationSideEvent
}
