/*
 * Gathers an event recap's premium flag, optional intro, colors, share data, top bar and pages;
 * pager entries may be null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class EventRecapModel(
    val isPremium: Boolean,
    val intro: IntroDomainModel?,
    val secondaryBackgroundColor: String,
    val bottomsheetBackgroundColor: String?,
    val sharePictureUrl : String?,
    val shareTitle : String?,
    val topBar : TopBarDomainModel,
    val pager : List<PageDomainModel?>,
)
