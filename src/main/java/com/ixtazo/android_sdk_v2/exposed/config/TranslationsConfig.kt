/*
 * Serializable data holding five Translations values; none has a default, so all five keys are
 * required when decoding.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class TranslationsConfig(
    val en: Translations,
    val fr: Translations,
    val de: Translations,
    val nl: Translations,
    val it: Translations
)
