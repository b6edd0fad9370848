/*
 * Navigation events; ToPlayStore has no data, so one shared instance is used.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

sealed interface DetailUserNavigationEvent {
    data object ToPlayStore : DetailUserNavigationEvent
}
