/*
 * Turns a search result's epoch-seconds timestamp into a display label, using the device's default
 * time zone and locale. A result from today shows its time, and any other day shows its date
 * without the year. Both patterns and both wrapper strings come from string resources.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Singleton

@Singleton
class GetFormattedDateForSearchResultsUseCase(private val resourcesProvider: AbstractResourcesProvider) : (Int) -> String {

    /**
     * Both the date and the time strings are formatted on every call, though only one of them is
     * used in the result.
     */
    private fun formatDate(searchResultTimestamp:Int): String {
        // The Int is widened to Long before building the Instant. Only the system zone decides
        // which calendar day the timestamp falls on.
        val searchResultDate = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(searchResultTimestamp.toLong()),
            ZoneId.systemDefault()
        )
        val searchResultFormattedDate =  searchResultDate.format(DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_format_without_year), Locale.getDefault()))
        val searchResultFormattedTime =  searchResultDate.format(DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.time_format), Locale.getDefault()))

        // Calendar dates are compared, not elapsed time. A result from 23:59 the previous day,
        // checked at 00:01, gets the date label even though it is two minutes old.
        return if (searchResultDate.toLocalDate() == LocalDateTime.now().toLocalDate()) resourcesProvider.getFormattedString(R.string.search_result_formatted_date_today, searchResultFormattedTime)
        else resourcesProvider.getFormattedString(R.string.search_result_formatted_date_before_today, searchResultFormattedDate)
    }

    override fun invoke(searchResultTimestamp: Int): String {
        return formatDate(searchResultTimestamp)
    }
}
