/*
 * Serializable holder for the reader's background string, kept as a mutable property.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
public data class ReaderConfig(
    public var background: String,
)
