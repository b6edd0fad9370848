/*
 * Models a home-feed item made of timed entries plus the index of the selected entry, which
 * getSelectedChronoViewItem reads straight from the list. Each entry has a title, an end date and
 * text units for remaining days, hours, minutes and seconds, and the Full shape adds an image URL
 * and an optional redirection URL.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import java.time.LocalDateTime

/**
 * The index is not checked when the item is built, so it must lie in 0 until chronos.size or the
 * getter below fails.
 */
data class ChronosViewItem(
        override val theme: FeatureV2ViewItem.Theme,
        val chronos: List<ChronoViewItem>,
        val selectedChronoViewItemIndex : Int

) : FeatureV2ViewItem {
        fun getSelectedChronoViewItem() : ChronoViewItem{
                // With three entries and index 2 this returns the last entry, while index 3, a
                // negative index or an empty list throws IndexOutOfBoundsException.
                return chronos[selectedChronoViewItemIndex]
        }
        /**
         * Both subclasses override every base property, so their generated equals also checks the
         * class, and a Default never equals a Full.
         */
        abstract class ChronoViewItem(
                open val title: String,
                open val endDate: LocalDateTime,
                open val remainingDaysTextUnit: String,
                open val remainingHoursTextUnit: String,
                open val remainingMinutesTextUnit: String,
                open val remainingSecondsTextUnit: String,
        ) {
                data class Default(
                        override val title: String,
                        override val endDate: LocalDateTime,
                        override val remainingDaysTextUnit: String,
                        override val remainingHoursTextUnit: String,
                        override val remainingMinutesTextUnit: String,
                        override val remainingSecondsTextUnit: String,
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
                        remainingSecondsTextUnit,
                )
        }
}
