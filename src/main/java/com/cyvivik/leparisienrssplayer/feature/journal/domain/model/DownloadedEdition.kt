/*
 * Immutable record of a downloaded edition with two integer ids, a token, and an optional date and
 * thumbnail path.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import java.util.Date

data class DownloadedEdition(
    val contentPackageId: Int,
    val publicationId: Int,
    val token: String,
    val publicationDate: Date?,
    val thumbnailPath: String?
)
