/*
 * Because it is sealed, every implementation must be in this module and package.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface DetailGameSideEvent
