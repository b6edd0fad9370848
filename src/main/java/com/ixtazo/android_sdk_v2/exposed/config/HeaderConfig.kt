package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Neither list has a default value, so decoding fails if either key is missing.
 */
@Serializable
data class HeaderConfig(
    val left: List<String>,
    val right: List<String>
) {
    class Builder
}
