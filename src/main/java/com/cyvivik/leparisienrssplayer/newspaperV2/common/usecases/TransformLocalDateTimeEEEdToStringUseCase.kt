/*
 * Formats a date-time as text with the injected formatter, so the output pattern depends entirely
 * on the formatter supplied.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class TransformLocalDateTimeEEEdToStringUseCase(
    private val formatter: DateTimeFormatter
) : (LocalDateTime) -> String {
    override fun invoke(param: LocalDateTime): String = param.format(formatter)
}
