package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

/**
 * Because pager is a List<Any>, consumers must check each element's type before use.
 */
data class EventRecapModel(
    val isPremium: Boolean,
    val intro: IntroDomainModel?,
    val secondaryBackgroundColor: String,
    val bottomsheetBackgroundColor: String?,
    val sharePictureUrl: String?,
    val shareTitle: String?,
    val topBar: TopBarDomainModel,
    val pager: List<Any>,
)
