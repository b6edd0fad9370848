/*
 * Builds one filter row for each MinolixSdkManager.Filter entry and marks the row equal to the
 * given filter as selected, returning the rows as an immutable list.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class GetFilterViewItemListUseCase : (MinolixSdkManager.Filter) -> ImmutableList<FilterViewItem> {
    override fun invoke(selectedFilter: MinolixSdkManager.Filter): ImmutableList<FilterViewItem> {
        // Rows follow the enum declaration order, and exactly one row is selected because the
        // given filter is itself one of the distinct entries.
        return MinolixSdkManager.Filter.entries.map { filter ->
            FilterViewItem(
                filter = filter,
                isSelected = filter == selectedFilter,
            )
        }.toImmutableList()
    }
}
