/*
 * Side event that asks the gift invitation screen to show a custom toast in a given style with
 * message parts.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

interface GiftInvitationSideEvent {
    data class DisplayCustomToast(val style: CustomToast.Style, val message: ImmutableList<Any>) : GiftInvitationSideEvent
}
