/*
 * Describes the chosen edition slug, an optional label, whether the user made the choice, and the
 * available editions.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.domain.model

data class LocalEditionSelection(
    val slug: String,
    val label: String?,
    val hasUserSelection: Boolean,
    val editionList: ArrayList<LocalEdition>,
)
