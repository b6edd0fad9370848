/*
 * Holds a list of countdown entries and the index of the one selected, under a feature theme.
 * nextIndex steps the selection forward, and selectedChronoViewItem reads the entry at the current
 * index. Entries are either Default or Full, and Full adds an image URL and an optional
 * redirection URL.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import java.time.LocalDateTime

data class ChronosViewItem(
    override val theme: FeatureV2ViewItem.Theme,
    val chronos: List<ChronoViewItem>,
    val selectedChronoViewItemIndex: Int,
) : FeatureV2ViewItem {

    // Wraps around to the first chrono after the last one
    fun nextIndex(): Int {
        // With 3 chronos, index 1 gives 2 and index 2 gives 0. With an empty list, size - 1 is -1,
        // so the result is 0.
        return if (this.selectedChronoViewItemIndex >= this.chronos.size - 1) 0
        else this.selectedChronoViewItemIndex + 1
    }

    /**
     * The index must lie within chronos, or the list access throws IndexOutOfBoundsException.
     */
    val selectedChronoViewItem: ChronoViewItem
        get() = this.chronos[this.selectedChronoViewItemIndex]

    /**
     * Being sealed, entries can only be Default or Full, so a when over ChronoViewItem can be
     * exhaustive.
     */
    sealed class ChronoViewItem(
        open val title: String,
        open val endDate: LocalDateTime,
        open val remainingDaysTextUnit: String,
        open val remainingHoursTextUnit: String,
        open val remainingMinutesTextUnit: String,
        open val remainingSecondsTextUnit: String
    ) {
        data class Default(
            override val title: String,
            override val endDate: LocalDateTime,
            override val remainingDaysTextUnit: String,
            override val remainingHoursTextUnit: String,
            override val remainingMinutesTextUnit: String,
            override val remainingSecondsTextUnit: String
        ) : ChronoViewItem(
            title,
            endDate,
            remainingDaysTextUnit,
            remainingHoursTextUnit,
            remainingMinutesTextUnit,
            remainingSecondsTextUnit
        )

        data class Full(
            override val title: String,
            override val endDate: LocalDateTime,
            override val remainingDaysTextUnit: String,
            override val remainingHoursTextUnit: String,
            override val remainingMinutesTextUnit: String,
            override val remainingSecondsTextUnit: String,
            val imageUrl: String,
            val redirectionUrlImage: String?,
        ) : ChronoViewItem(
            title,
            endDate,
            remainingDaysTextUnit,
            remainingHoursTextUnit,
            remainingMinutesTextUnit,
            remainingSecondsTextUnit
        )
    }
}
