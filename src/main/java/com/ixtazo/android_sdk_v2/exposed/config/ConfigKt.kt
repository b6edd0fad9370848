/*
 * Combines the default localization with the light and dark themes into one Config.
 */
@file:JvmName("ConfigKt")

package com.ixtazo.android_sdk_v2.exposed.config

/**
 * Initialized once when ConfigKt loads, so every reader shares this instance.
 */
val defaultConfig: Config = Config(
    localization = defaultLocalization,
    lightTheme = lightTheme,
    darkTheme = darkTheme,
)
