/*
 * Builds a video subtitle from its publication date, using minute wording up to 59 minutes, while
 * a null date gives an empty string.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime

import javax.inject.Singleton

@Singleton
class GenerateVideoPlatformSubtitleUseCase(private val dateTimeFormatterUseCase: ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase) {
    fun formatSubtitle(publishedDate: LocalDateTime?): String =
        publishedDate?.let { dateTimeFormatterUseCase.formatPublishedDate(it, 59L) }.orEmpty()

    companion object
}
