package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Decoding needs both keys, because the one-argument constructor's white text is never used by the
 * serializer.
 */
@Serializable
public data class PopupConfig(
    public var text: String,

    public var background: String,
) {
    /** Uses white text on the given background. */
    public constructor(background: String) : this("#FFFFFF", background)
}
