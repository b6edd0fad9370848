/*
 * Enum of four constants whose names match the kotlinx.coroutines Dispatchers members; ordinals
 * follow declaration order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

enum class LPDispatchers {
    Main, Unconfined, Default, IO
}
