/*
 * Lists the actions a reader header can offer. Each @SerialName equals its stringValue, so the
 * serialized form and the string value agree, and a change to one must be matched in the other.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HeaderAction(
    val stringValue: String,
) {
    @SerialName("fontSize")
    FONT_SIZE("fontSize"),

    @SerialName("bookmark")
    BOOKMARK("bookmark"),

    @SerialName("textToSpeech")
    TEXT_TO_SPEECH("textToSpeech"),

    @SerialName("share")
    SHARE("share"),

    @SerialName("close")
    CLOSE("close"),
}
