/*
 * Turns an epoch timestamp in seconds into a search-result label: the time alone if it falls on
 * today in the device time zone, otherwise the date. Both patterns and the wrapping strings come
 * from resources and are formatted with the default locale.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GetFormattedDateForSearchResultsUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (Int) -> String {

    fun formatSearchResultDate(dateInSeconds: Int): String {
        // Seconds are read as UTC and shown in the system default zone.
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(dateInSeconds.toLong()),
            ZoneId.systemDefault()
        )

        val date = dateTime.format(
            DateTimeFormatter
                .ofPattern(resourcesProvider.getString(R.string.dateFormat), Locale.getDefault())
        )
        val time = dateTime.format(
            DateTimeFormatter
                .ofPattern(resourcesProvider.getString(R.string.timeFormat), Locale.getDefault())
        )

        val currentDate = LocalDateTime.now()

        // Only the calendar day is compared: a result from 23:59 yesterday gets the date label
        // even one minute later.
        if (dateTime.toLocalDate() == currentDate.toLocalDate()) {
            return resourcesProvider.getFormattedString(R.string.formattedTime, time)
        }

        return resourcesProvider.getFormattedString(R.string.formattedDate, date)
    }

    override fun invoke(dateInSeconds: Int): String = formatSearchResultDate(dateInSeconds)
}
