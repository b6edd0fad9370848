/*
 * Converts the items of the top menu into section tabs, copying the title, path, localization flag
 * and tracking of each item.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersSectionTab
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTopMenu
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTopMenuItem

class GetNewspapersSectionTabsUseCase : (NewspapersTopMenu) -> List<NewspapersSectionTab> {
    override operator fun invoke(topMenu: NewspapersTopMenu): List<NewspapersSectionTab> =
        topMenu.toSectionTabs()

    private companion object {
        fun NewspapersTopMenu.toSectionTabs(): List<NewspapersSectionTab> =
            itemList
                .distinctBy(NewspapersTopMenuItem::path)
                .map { item ->
                    NewspapersSectionTab(
                        title = item.title,
                        path = item.path,
                        isLocalized = item.isLocalized,
                        tracking = item.tracking
                    )
                }
    }
}
