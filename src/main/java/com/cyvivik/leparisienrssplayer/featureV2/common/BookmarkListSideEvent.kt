/*
 * Sealed marker type for bookmark list side events, with no subtypes declared.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface BookmarkListSideEvent {
}
