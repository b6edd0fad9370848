/*
 * Renders a content package title through NewspaperTitleWithDepartment. The current department is
 * passed only when the title marks it selectable; otherwise null is passed.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.compose.NewspaperTitleWithDepartment

@Composable
fun ContentPackageTitleItem(
    title: ContentPackageViewItem.Title,
    onDepartmentClick: () -> Unit
) {
    // The department click callback is forwarded unchanged, even when department is null.
    NewspaperTitleWithDepartment(
        title = title.title,
        department = if (title.isDepartmentSelectable) title.currentDepartment else null,
        onDepartmentClick = onDepartmentClick
    )
}
