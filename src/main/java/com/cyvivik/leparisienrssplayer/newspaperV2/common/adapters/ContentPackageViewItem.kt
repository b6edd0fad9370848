/*
 * Models content-package list rows as a sealed hierarchy of edition entries and title headers,
 * each carrying an integer id.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters

/**
 * Sealed, so a `when` over rows must handle both Item and Title.
 */
sealed class ContentPackageViewItem(open val id: Int) {

    data class Item(
        override val id: Int,
        val thumbnailUrl: String?,
        val publicationDate: String,
        val editionToken: String,
        val downloadProgress: Float
    ): ContentPackageViewItem(id)

    data class Title(
        override val id: Int,
        val title: String,
        val currentDepartmentToken: String,
        val isDepartmentSelectable: Boolean
    ):ContentPackageViewItem(id)

}
