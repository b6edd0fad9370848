/*
 * Formats a LocalDateTime with the injected DateTimeFormatter, so the output text depends wholly
 * on that formatter's pattern.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.date

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformLocalDateTimeEEEdToStringUseCase @Inject constructor(
    private val formatter: DateTimeFormatter
) : (LocalDateTime) -> String {
    override operator fun invoke(time: LocalDateTime): String {
        // A formatter that asks for zone or offset fields throws DateTimeException here.
        val s =time.format(formatter)
        return s
    }

}
