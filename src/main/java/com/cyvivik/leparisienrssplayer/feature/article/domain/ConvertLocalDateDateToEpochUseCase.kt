/*
 * Converts a LocalDateTime to epoch milliseconds by delegating to the toEpochMillis extension, and
 * is called as a plain function.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class ConvertLocalDateDateToEpochUseCase : (LocalDateTime) -> Long {
    override fun invoke(time: LocalDateTime): Long {
        return time.toEpochMillis()
    }
}
