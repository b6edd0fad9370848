/*
 * Converts a nullable domain section tab into the top menu's Section tab. It copies the title,
 * path and localization flag, and hands tracking conversion to the injected BlockTrackingUiMapper.
 * Because it implements a function type, callers can pass it directly to mapNotNull or let.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper

import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersSectionTab
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [NewspapersSectionTab] domain model to its UI counterpart, resolving the optional tracking info.
 */
@Singleton
class NewspapersSectionTabUiMapper @Inject constructor(
    private val blockTrackingUiMapper: BlockTrackingUiMapper,
) : (NewspapersSectionTab?) -> NewspapersTopMenuUi.Tab.Section? {

    /**
     * A null tab yields null. A tab without tracking still yields a Section, with its trackingUi
     * set to null.
     */
    override fun invoke(tab: NewspapersSectionTab?): NewspapersTopMenuUi.Tab.Section? {
        return tab?.let { section ->
            NewspapersTopMenuUi.Tab.Section(
                title = section.title,
                path = section.path,
                isLocalized = section.isLocalized,
                trackingUi = section.tracking?.let(blockTrackingUiMapper)
            )
        }
    }

}
