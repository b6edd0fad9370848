package com.cyvivik.leparisienrssplayer.core.localedition.domain.model

internal data class LocalEditionSelection(
    val slug: String,
    val label: String?,
    val hasSelection: Boolean,
    val editionList: ArrayList<LocalEdition>,
)
