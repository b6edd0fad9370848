/*
 * Navigation events from the user detail screen; its one target is ToPlayStore.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

sealed interface DetailUserNavigationEvent {
  data object ToPlayStore: DetailUserNavigationEvent
}
