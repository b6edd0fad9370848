/*
 * Immutable data class holding one content package's id, display strings and progress value.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile

data class ContentPackageMobile(
    val id: Int,
    val thumbnailUrl: String,
    val publicationDate: String,
    val editionToken: String,
    val downloadProgress: Float,
)
