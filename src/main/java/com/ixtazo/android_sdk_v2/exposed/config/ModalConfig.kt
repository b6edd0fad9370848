package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Neither string has a default value, so both keys must be present when decoding.
 */
@Serializable
data class ModalConfig(
    var background: String,
    var text: String
)
