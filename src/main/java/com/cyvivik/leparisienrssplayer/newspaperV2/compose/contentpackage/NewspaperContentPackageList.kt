/*
 * Adds a mixed list of content package titles and items to a lazy grid. Each entry's column span
 * and composable are chosen by its subtype. Click and action lambdas are built per entry and
 * capture that item, so the outer callbacks receive the item that was clicked.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

fun LazyGridScope.newspaperContentPackageList(
    contentPackages: List<ContentPackageViewItem>,
    onItemClick: (ContentPackageViewItem.Item) -> Unit,
    onItemAction: (ContentPackageViewItem.Item) -> Unit,
    onDepartmentClick: () -> Unit,
    isTablet: Boolean,
    columnNumber: Int
) = items(
    items = contentPackages,
    span = { contentPackage ->
        // Titles take the whole row; on tablets, items are laid out three to a row.
        when (contentPackage) {
            is ContentPackageViewItem.Title -> GridItemSpan(columnNumber)
            is ContentPackageViewItem.Item -> GridItemSpan(if (isTablet) columnNumber / 3 else columnNumber)
        }
    }
) { item ->
    when (item) {
        is ContentPackageViewItem.Title -> ContentPackageTitleItem(
            title = item,
            onDepartmentClick = onDepartmentClick
        )

        is ContentPackageViewItem.Item -> ContentPackageItem(
            item,
            { onItemClick(item) },
            { onItemAction(item) }
        )
    }
}
