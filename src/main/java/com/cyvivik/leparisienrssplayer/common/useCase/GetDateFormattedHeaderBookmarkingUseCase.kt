package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class GetDateFormattedHeaderBookmarkingUseCase(
    private val systemLocaleUseCase: GetSystemLocaleUseCase
) : (LocalDateTime) -> String {
    /**
     * ofPattern without an explicit locale uses the default locale for month names, while
     * capitalisation uses the system locale use case.
     */
    val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    override fun invoke(dateToFormat: LocalDateTime): String {
        val formatted = monthYearFormatter.format(dateToFormat)
        // Capitalize the first letter of the month name in the system locale
        return if (formatted.isNotEmpty())
            // Only a lowercase first character is title-cased and any other first character is
            // kept, so a month name written as "mars" becomes "Mars".
            formatted[0].let { languageCase ->
                languageCase.takeIf { it.isLowerCase() }?.titlecase(systemLocaleUseCase())
                    ?: languageCase.toString()
            } + formatted.substring(1)
        else formatted
    }
}
