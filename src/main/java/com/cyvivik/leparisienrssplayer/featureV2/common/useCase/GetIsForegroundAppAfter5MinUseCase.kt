/*
 * Turns the provider's app-state flow into Foreground events that follow a long enough stay in
 * background. The Background branch stores the current time in backgroundDate, and the Foreground
 * branch reads it and clears it, so the result depends on the order of states. Being a singleton
 * with one field, it shares that timestamp with every collector of the returned flow.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider.StateApp.Background
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider.StateApp.Foreground
import java.time.Duration
import java.time.Instant
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@Singleton
class GetIsForegroundAppAfter5MinUseCase(
    private val foregroundApplicationProvider: ForegroundApplicationProvider
) {

    private var backgroundDate: Instant? = null

    // Emits Foreground only when the app was in background for more than 5 minutes
    fun foregroundAfter5MinFlow(): Flow<ForegroundApplicationProvider.StateApp.Foreground> {
        return foregroundApplicationProvider.stateFlow
            .filter { foregroundState ->
                when (foregroundState) {
                    Background -> {
                        // A repeated Background overwrites the stored time, so the gap is measured
                        // from the latest one.
                        backgroundDate = Instant.now()
                        logDebug("--FlowApp--", "Flow background Date Saved")
                        false
                    }

                    Foreground -> {
                        // With no stored time, as on a Foreground that comes before any
                        // Background, nothing is emitted.
                        backgroundDate?.let { instant ->
                            logDebug("--FlowApp--", "Flow foreground date not null")

                            // Compared as a whole Duration, so any gap longer than 5 minutes
                            // emits.
                            Duration.between(instant, Instant.now())
                                .let { duration ->
                                    if (duration > Duration.ofMinutes(5)) {
                                        // The check is strictly greater, so a gap of 5 min 1 s
                                        // emits and exactly 5 min does not; clearing the time
                                        // means a later Foreground needs a new Background first.
                                        backgroundDate = null
                                        true
                                    } else false
                                }
                        } ?: false
                    }
                }
            }
            .filterIsInstance()
    }
}
