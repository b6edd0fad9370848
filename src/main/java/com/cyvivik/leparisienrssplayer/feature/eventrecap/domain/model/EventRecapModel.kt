/*
 * Top-level recap value: a premium flag, an optional intro, colors as strings, optional share
 * data, a required top bar and the pager items.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class EventRecapModel(
    val isPremium: Boolean,
    val intro: IntroDomainModel?,
    val secondaryBackgroundColor: String,
    val bottomsheetBackgroundColor: String?,
    val sharePictureUrl: String?,
    val shareTitle: String?,
    val topBar: TopBarDomainModel,
    val pager: List<PagerItemDomainModel>,
)
