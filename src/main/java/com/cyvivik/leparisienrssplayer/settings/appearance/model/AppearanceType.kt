/*
 * Closed set of three appearance choices: follow system, light, dark.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.model

sealed interface AppearanceType {
    object System: AppearanceType
    object Light: AppearanceType
    object Dark: AppearanceType
}
