/*
 * Immutable, serializable root settings pairing localization with separate light and dark theme
 * settings.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val localization: LocalizationConfig,
    val lightTheme: ThemeConfig,
    val darkTheme: ThemeConfig,
)
