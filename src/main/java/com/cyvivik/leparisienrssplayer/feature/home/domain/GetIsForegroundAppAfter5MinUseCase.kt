package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Singleton
class GetIsForegroundAppAfter5MinUseCase @Inject constructor(
    private val foregroundProvider: ForegroundApplicationProvider
) {
    /**
     * Shared by every collector because the class is a singleton; null means no background was
     * recorded, or the last one was already consumed.
     */
    private var backgroundDate: Instant? = null

    /**
     * Emits each time the app comes back to the foreground after more than 5 minutes away.
     */
    operator fun invoke(): Flow<Any> = ForegroundOnlyFlow(BackgroundAwareFlow(foregroundProvider.state, this))

    /**
     * Wraps the app state flow and updates the internal background date.
     * Emits a foreground state only once the app was in background for more than 5 minutes.
     */
    private class BackgroundAwareFlow(
        private val upstream: Flow<ForegroundApplicationProvider.StateApp>,
        private val useCase: GetIsForegroundAppAfter5MinUseCase
    ) : Flow<ForegroundApplicationProvider.StateApp> {

        override suspend fun collect(collector: FlowCollector<ForegroundApplicationProvider.StateApp>) {
            upstream.collect { state ->
                when (state) {
                    // Background states are never forwarded downstream; they only record when the
                    // app left the foreground.
                    ForegroundApplicationProvider.StateApp.Background -> {
                        useCase.backgroundDate = Instant.now()
                        Groot.debug("--FlowApp--", null, "Flow background Date Saved")
                    }

                    ForegroundApplicationProvider.StateApp.Foreground -> {
                        // A foreground with no recorded background date, such as the first one,
                        // emits nothing.
                        useCase.backgroundDate?.let {
                            Groot.debug("--FlowApp--", null, "Flow foreground date not null")
                            // Compared as a whole Duration, so any gap longer than 5 minutes
                            // emits.
                            if (Duration.between(it, Instant.now()) > Duration.ofMinutes(5)) {
                                // Cleared before emitting so a later foreground without a new
                                // background cannot emit again.
                                useCase.backgroundDate = null
                                collector.emit(state)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * A flow that emits only when the app is in foreground.
     * Uses BackgroundAwareFlow as its upstream.
     */
    private class ForegroundOnlyFlow(
        private val upstream: BackgroundAwareFlow
    ) : Flow<Any> {

        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect { state ->
                if (state is ForegroundApplicationProvider.StateApp.Foreground) {
                    collector.emit(state)
                }
            }
        }
    }
}
