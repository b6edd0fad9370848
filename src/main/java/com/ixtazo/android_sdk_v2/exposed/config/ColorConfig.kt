package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every color group.
 */
@Serializable
data class ColorConfig(
    val primary: String,
    val reader: ReaderConfig,
    val modal: ModalConfig,
    val popup: PopupConfig,
    val progressBar: ProgressBarConfig,
    val previewCards: PreviewCardsConfig,
    val icon: IconConfig,
    val sectionNavigation: SectionNavigationColorConfig,
    val navBar: NavBarColorConfig,
)
