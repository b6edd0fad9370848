package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersSectionTab
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps raw section tabs to a UI top menu, prepending the always-present [NewspapersTopMenuUi.Tab.RecentlyRead] tab.
 *
 * Returns null when the tab list is null.
 */
@Singleton
class NewspapersTopMenuUiMapper @Inject constructor(
    private val newspapersSectionTabUiMapper: NewspapersSectionTabUiMapper,
) : (List<NewspapersSectionTab>?) -> NewspapersTopMenuUi? {
    override fun invoke(sectionTabs: List<NewspapersSectionTab>?): NewspapersTopMenuUi? {
        if (sectionTabs == null) return null
        // Null results from the section mapper are dropped, so the output can have fewer section
        // tabs than the input.
        val tabs = sectionTabs.mapNotNull(newspapersSectionTabUiMapper::invoke)
        // RecentlyRead always sits at index 0 and is selected first. Input section i lands at
        // index i + 1, and an empty list still gives a one-tab menu.
        return NewspapersTopMenuUi(
            tabList = (listOf(NewspapersTopMenuUi.Tab.RecentlyRead) + tabs).toImmutableList(),
            selectedIndex = 0
        )
    }
}
