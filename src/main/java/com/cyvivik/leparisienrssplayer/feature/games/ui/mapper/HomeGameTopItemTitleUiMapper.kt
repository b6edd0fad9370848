/*
 * Turns a date into a top-menu item title. It gives the localized "today" or "yesterday" string
 * when the date matches the current or previous day, and otherwise the date formatter's text with
 * its first character uppercased.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformLocalDateTimeEEEdToStringUseCase
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import java.time.LocalDateTime
import java.util.Locale

import javax.inject.Singleton

@Singleton
class HomeGameTopItemTitleUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
    private val dateFormatter: TransformLocalDateTimeEEEdToStringUseCase,
) : Function1<LocalDateTime, String> {

    override fun invoke(input: LocalDateTime): String {
        val today = LocalDateTime.now()
        // The checks run in order, so "today" wins over "yesterday"; dates matching neither fall
        // through to the formatter.
        return if (input.isSameDay(today)) {
            resourcesProvider.getString(R.string.all_today)
        } else if (input.isSameDay(LocalDateTime.now().minusDays(1))) {
            resourcesProvider.getString(R.string.all_yesterday)
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device locale, and only the
            // first character changes.
            dateFormatter(input).replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
    }

}
