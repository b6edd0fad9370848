package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Theme configuration: colors and loader.
 */
@Serializable
data class ThemeConfig(
    var colors: ColorConfig,
    var loader: LoaderConfig
)
