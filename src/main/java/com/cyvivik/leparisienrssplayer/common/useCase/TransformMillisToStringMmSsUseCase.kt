/*
 * Formats non-negative milliseconds with one formatter by adding the whole seconds to
 * LocalDateTime.MIN, so 65,400 ms becomes 1 min 5 s; null or negative input gives null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformMillisToStringMmSsUseCase @Inject constructor(
    private val formatter: DateTimeFormatter
) : (Long?) -> String? {
    override fun invoke(millis: Long?) = millis
        ?.takeIf { it >= 0L }
        ?.let { millis -> formatter.format(LocalDateTime.MIN.plusSeconds(millis / 1_000L)) }

    companion object
}
