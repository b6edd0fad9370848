/*
 * Groups an intro's background colour string, Lottie URL, two-line title, subtitle and image list
 * into one immutable value compared field by field.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class IntroDomainModel(
    val mainBackgroundColor: String,
    val lottieUrl: String,
    val mainTitle: MainTitleDomainModel,
    val mainSubtitle: MainSubtitleDomainModel,
    val imageList: List<ImageDomainModel>,
)
