/*
 * Converts a millisecond timestamp to whole minutes, with null giving 0; for example, 125000 ms
 * gives 2.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.Duration
import javax.inject.Singleton

@Singleton
class GetMinutesFromTimestampInMsUseCase : (Long?) -> Long {
    override fun invoke(timestampInMs: Long?): Long =
        if (timestampInMs != null) Duration.ofMillis(timestampInMs).toMinutes() else 0
}
