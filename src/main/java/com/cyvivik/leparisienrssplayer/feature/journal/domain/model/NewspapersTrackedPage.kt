/*
 * Sealed set of tracked pages, either the single RecentlyRead object or a Section keyed by id with
 * optional Tracking, so a when over it can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

sealed interface NewspapersTrackedPage {
    data object RecentlyRead : NewspapersTrackedPage
    data class Section(
        val sectionId: String,
        val tracking: Tracking?
    ) : NewspapersTrackedPage
}
