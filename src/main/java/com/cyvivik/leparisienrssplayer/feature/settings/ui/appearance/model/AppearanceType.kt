/*
 * Closed set of three singleton appearance choices, compared by equality.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model

sealed interface AppearanceType {
    object Dark : AppearanceType
    object System : AppearanceType
    object Light : AppearanceType
}
