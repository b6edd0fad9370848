/*
 * Serializable holder for a single mutable path string.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class LoaderConfig(
    var path: String
)
