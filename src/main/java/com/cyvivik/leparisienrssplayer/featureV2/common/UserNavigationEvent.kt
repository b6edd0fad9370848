/*
 * Sealed marker whose implementations must be declared in this same package and module.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface UserNavigationEvent
