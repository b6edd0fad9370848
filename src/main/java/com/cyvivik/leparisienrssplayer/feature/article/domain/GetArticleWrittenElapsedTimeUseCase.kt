/*
 * Holds two formatters bound to the system default zone: day, full month name and year for other
 * days, and hour-minute for the same day.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class GetArticleWrittenElapsedTimeUseCase(
    val resourcesProvider: AbstractResourcesProvider,
) {

    /**
     * The zone is read once, when the singleton is built.
     */
    val otherDayFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
        .withZone(ZoneId.systemDefault())

    /**
     * The quoted h is literal, so 14:05 prints as 14h05.
     */
    val sameDayFormatter = DateTimeFormatter.ofPattern("HH'h'mm")
        .withZone(ZoneId.systemDefault())

    companion object
}
