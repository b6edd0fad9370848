/*
 * Supported languages; each constant serializes as its lowercase two-letter code, e.g. FR as "fr".
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Language {
    @SerialName("en") EN,
    @SerialName("fr") FR,
    @SerialName("de") DE,
    @SerialName("nl") NL,
    @SerialName("it") IT
}
