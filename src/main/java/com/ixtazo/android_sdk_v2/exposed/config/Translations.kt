package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * Translated texts shown in the user interface.
 */
@Serializable
data class Translations(
    var close: String,
    var error_general: String,
    var font_modal_title: String,
    var font_modal_description: String,
    var in_edition_navigation_back_button: String,
    var in_edition_navigation_of_pages: String,
    var in_edition_no_clickable_article: String,
    var in_edition_no_clickable_page_content: String,
    var publication_no_clickable_content: String,
    var alb_header_bookmark: String,
    var alb_header_text_to_speech: String,
    var alb_header_share: String,
)
