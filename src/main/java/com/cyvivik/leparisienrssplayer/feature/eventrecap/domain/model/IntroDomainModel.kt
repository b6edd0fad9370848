/*
 * Intro section data: a background color, a Lottie animation URL, the main title and subtitle, and
 * a list of images.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class IntroDomainModel(
    val mainBackgroundColor: String,
    val lottieUrl: String,
    val mainTitle: MainTitleDomainModel,
    val mainSubtitle: MainSubtitleDomainModel,
    val imageList: List<ImageDomainModel>,
)
