/*
 * Formats a date-time as full month name and year, then upper-cases the first letter when the
 * pattern yields a lowercase one; the function-type instance is called directly.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.domain

import com.cyvivik.leparisienrssplayer.common.useCase.GetSystemLocaleUseCase
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDateFormattedHeaderBookmarkingUseCase @Inject constructor(
    private val systemLocaleUseCase: GetSystemLocaleUseCase
) : (LocalDateTime) -> String {

    /**
     * The pattern is built once, with the JVM default locale at construction, so month names
     * follow that locale rather than the one the use case returns.
     */
    private val formatter: DateTimeFormatter =  DateTimeFormatter.ofPattern("MMMM yyyy")

    override fun invoke(input: LocalDateTime): String {
        return formatter.format(input).let {
            // An empty result returns as is; without this guard it[0] would throw.
            if (it.isEmpty()) return@let it
            StringBuilder().apply {
                val firstLetter = it[0]
                append(
                    if (firstLetter.isLowerCase()) {
                        // The system locale is fetched only when a change is needed; for example
                        // "janvier 2024" becomes "Janvier 2024", while "March 2024" is kept as is.
                        val systemLocale = systemLocaleUseCase()
                        firstLetter.titlecase(systemLocale)
                    } else firstLetter.toString()
                )
                append(it.substring(1))
            }.toString()
        }
    }
}
