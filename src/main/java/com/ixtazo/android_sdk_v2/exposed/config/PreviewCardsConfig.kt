/*
 * Serializable holder for the preview cards' background string, kept as a mutable property.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
public data class PreviewCardsConfig(
    public var background: String
)
