/*
 * Pairs the content package and publication ids with an integer percent of download progress.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

data class EditionDownloadProgress(
    val contentPackageId: Int,
    val publicationId: Int,
    val percent: Int
)
