/*
 * Models publication list entries as either a publication Item or a single Paywall marker.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

import java.time.LocalDateTime

sealed class PublicationViewItem {
    data class Item(
        val id: Int,
        val name: String,
        val imageUrl: String,
        val dateString: String,
        val date: LocalDateTime?,
        val editionToken: String,
        val contentPackageId: Int,
        val selectedDepartment: String?,
        val isDownloading: Boolean = false
    ) : PublicationViewItem()
    /**
     * Declared as a data object, so every Paywall reference is the same instance.
     */
    data object Paywall : PublicationViewItem()

}
