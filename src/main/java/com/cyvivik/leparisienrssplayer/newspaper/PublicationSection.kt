/*
 * UI model for a collapsible group of downloaded publications laid out in rows of up to two items,
 * with second null for a lone item.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

data class PublicationSection(
    val title: String,
    val quantity: String,
    val rows: List<PublicationRow>,
    val isExpanded: Boolean
) {
    data class PublicationRow(
        val first: DownloadedPublicationItem,
        val second: DownloadedPublicationItem?
    )
    data class DownloadedPublicationItem(
        val formattedDate: String,
        val imageUrl: String?,
        val publication: DownloadedPublication
    )
}
