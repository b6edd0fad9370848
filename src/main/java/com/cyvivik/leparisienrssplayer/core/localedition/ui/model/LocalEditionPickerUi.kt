/*
 * Editions to list, plus the chosen edition's slug, null when none is selected.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.model

import kotlinx.collections.immutable.ImmutableList

data class LocalEditionPickerUi(
    val editionList : ImmutableList<LocalEditionUi>,
    val selectedSlug: String?
)
