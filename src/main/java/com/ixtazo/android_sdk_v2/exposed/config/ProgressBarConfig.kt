package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Serialized input must include secondary, because the grey fallback applies only when calling the
 * constructor.
 */
@Serializable
public data class ProgressBarConfig(
    public var primary: String,

    public var secondary: String,
) {
    /** Uses a light grey secondary colour. */
    public constructor(primary: String) : this(primary, "#D3D3D3")
}
