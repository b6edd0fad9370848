/*
 * Turns an article's write time into a label relative to now: a minute count within the first half
 * hour, the time of day later that same day, and otherwise the full date. The labels are built
 * from resource templates through the resources provider.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class GetArticleWrittenElapsedTimeUseCase (

    val resourcesProvider : AbstractResourcesProvider
){
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault())
    private val timeFormatter = DateTimeFormatter.ofPattern("HH'h'mm").withZone(ZoneId.systemDefault())

    fun getElapsedTime(dateTime: LocalDateTime, nowTime : LocalDateTime = LocalDateTime.now()): String {
        // toMinutes truncates, so 30 min 59 s counts as 30 and still takes the minutes branch. A
        // dateTime in the future gives a negative value and falls through to the same-day or date
        // branches.
        val elapsedMinutes = Duration.between(dateTime, nowTime).toMinutes()
        if (elapsedMinutes in 0..30){
            // The count is passed both as the plural quantity and as the format argument. For
            // example, 5 selects the plural form and also fills in the number 5.
            return resourcesProvider.getPluralFormatted(R.plurals.datetime_duration_minutes, elapsedMinutes.toInt(),elapsedMinutes)
        } else{
            if (nowTime.isSameDay(dateTime)){
                return resourcesProvider.getFormattedString(R.string.datetime_duration_hours,timeFormatter.format(dateTime))
            } else{
                return resourcesProvider.getFormattedString(R.string.datetime_duration_date,dateFormatter.format(dateTime))
            }
        }
    }
}
