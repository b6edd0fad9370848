// Stand-in for a class of the replica reader SDK that the tree lacks: the reader's language and its translated texts.
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Language the reader shows, and the texts for each language it knows.
 */
@Serializable
data class LocalizationConfig(
    var language: Language = Language.EN,
    var translations: TranslationsConfig? = null,
)
