/*
 * Works out a single jitter value and publishes it to a BehaviorSubject. initialise suspends until
 * the config flow yields a sampled value. It then converts jitterSeconds to milliseconds, passes
 * that through the distributor, adds jitterProvider's value and pushes the sum to the subject.
 */
package com.welredor.android.jitter

import com.welredor.android.JitterDistributor
import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample

internal class JitterEndTimeProducer(
    private val subject: BehaviorSubject<Long>,
    private val configProvider: ConfigProvider,
    private val errorReporter: ErrorReporter,
    private val distributor: JitterDistributor,
    private val jitterProvider: () -> Long
) {
    suspend fun initialise() {
        // With jitterSeconds 30, the distributor receives 30000 ms. sample emits only at 5-second
        // ticks, so first() waits at least one tick.
        val res = configProvider.observe()
            .map { TimeUnit.MILLISECONDS.convert(it.jitterSeconds, TimeUnit.SECONDS) }
            .map { distributor(it) }
            .sample(5000L.toDuration(DurationUnit.MILLISECONDS))
            .catch {
                errorReporter.report("Error getting jitter value", it)
                // After an error the distributed part is 0, so the published value is
                // jitterProvider() alone.
                emit(0)
            }
            .map { it.toLong() + jitterProvider() }
            .first()

        subject.onNext(res)
    }
}
