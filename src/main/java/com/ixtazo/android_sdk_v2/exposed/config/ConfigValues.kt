/*
 * Builds the default top-level Config, reachable from Java through ConfigKt, from preset
 * localization and light and dark themes.
 */
@file:JvmName("ConfigKt")

package com.ixtazo.android_sdk_v2.exposed.config

val config = Config(
    localization = defaultConfig,
    lightTheme = LightTheme,
    darkTheme = DarkTheme,
)
