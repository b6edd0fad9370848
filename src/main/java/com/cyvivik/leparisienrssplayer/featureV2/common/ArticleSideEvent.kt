/*
 * Sealed interface for article side events, with no members or subtypes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface ArticleSideEvent {
}
