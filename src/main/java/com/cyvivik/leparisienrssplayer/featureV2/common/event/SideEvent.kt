/*
 * Closed set of one-off UI side events; its one case asks for a styled custom toast with message
 * strings.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.PersistentList

sealed interface SideEvent{
    data class DisplayCustomToast(val style: CustomToast.Style, val message : PersistentList<String>) : SideEvent
}
