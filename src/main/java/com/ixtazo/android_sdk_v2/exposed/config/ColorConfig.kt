/*
 * Mutable, serializable color settings: a primary color string plus nested color groups for each
 * reader area, from the reader and modal to the nav bar.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class ColorConfig(
    var primary: String,
    var reader: ReaderConfig,
    var modal: ModalConfig,
    var popup: PopupConfig,
    var progressBar: ProgressBarConfig,
    var previewCards: PreviewCardsConfig,
    var icon: IconConfig,
    var sectionNavigation: SectionNavigationColorConfig,
    var navBar: NavBarColorConfig,
)
