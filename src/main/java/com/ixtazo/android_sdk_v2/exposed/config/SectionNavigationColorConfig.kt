/*
 * Serializable color strings for section navigation.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Themes pass these positionally, so reordering fields changes colors.
 */
@Serializable
data class SectionNavigationColorConfig(
    var background: String,
    var bottomBorder: String,
    var selectedText: String,
    var text: String,
)
