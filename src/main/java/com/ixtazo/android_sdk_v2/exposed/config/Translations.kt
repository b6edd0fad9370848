package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Translated texts shown in the user interface.
 */
@Serializable
data class Translations(
    var close: String,
    @SerialName("error_general") var genericError: String,
    @SerialName("font_modal_title") var menuModalTitle: String,
    @SerialName("font_modal_description") var menuModalDescription: String,
    @SerialName("in_edition_navigation_back_button") var editions: String,
    @SerialName("in_edition_navigation_of_pages") var pageOf: String,
    @SerialName("in_edition_no_clickable_article") var emptyEszEdition: String,
    @SerialName("in_edition_no_clickable_page_content") var noClickableArticles: String,
    @SerialName("publication_no_clickable_content") var noEszEdition: String,
    @SerialName("alb_header_bookmark") var bookmark: String,
    @SerialName("alb_header_text_to_speech") var textToSpeech: String,
    @SerialName("alb_header_share") var share: String,
)
