/*
 * One row of the recently read list, with its date already turned into text.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model

data class NewspapersRecentlyReadItemUi(
    val contentPackageId: Int,
    val publicationId: Int,
    val token: String,
    val date: String,
    val thumbnailPath: String?,
)
