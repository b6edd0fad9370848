/*
 * The kind 1 instance maps a stream of errors through a kind 0 instance that shares attemptRef and
 * errorHandler. The kind 0 instance then decides, per error, whether to return a backoff timer or
 * to pass the error on. attemptRef is the only state and is never reset here, so the limit applies
 * across every error handled by instances sharing that ref.
 */
package unnamed

import com.welredor.android.common.a
import com.welredor.android.network.NetworkErrorHandlerImpl
import io.reactivex.Flowable
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Retries at most three times, doubling the delay from 500 ms on each attempt.
 * Network errors are retried; HTTP errors are retried unless their code is rejected.
 */
class RetryWithBackoffFunction(
    val attemptRef: Ref.IntRef,
    val errorHandler: NetworkErrorHandlerImpl,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val th = p1 as Throwable
                val attempts = attemptRef.element

                // The counter is raised before the delay is computed, so the first retry uses
                // attempt 1. The counter is also raised for errors that are not retried.
                return if (attempts < 3) {
                    attemptRef.element = attempts + 1
                    val attempt = attemptRef.element

                    // With attempt 1 the loop never runs, giving 500 ms. Attempt 2 doubles once to
                    // 1000 ms, and attempt 3 doubles twice to 2000 ms.
                    var delay = 500L
                    for (step in 1 until attempt) {
                        delay *= 2L
                    }
                    val backoff = Math.max(500L, delay)

                    // Errors that are neither IOException nor HttpException are passed straight to
                    // Flowable.a with no delay.
                    if (th !is IOException) {
                        if (th !is HttpException) {
                            Flowable.a(th)
                        } else if (a(th.code())) {
                            Flowable.a(th)
                        } else {
                            Flowable.j(backoff, TimeUnit.MILLISECONDS)
                        }
                    } else {
                        // For IOException, the backoff timer is also chained through a
                        // DispatchFunction2 built from errorHandler with tag 18.
                        val timer = Flowable.j(backoff, TimeUnit.MILLISECONDS)
                        val handler = DispatchFunction2(errorHandler, 18)

                        timer.i(DispatchAdapter3(handler, 19))
                    }
                } else {
                    // After three attempts, every further error goes straight to Flowable.a
                    // without changing the counter.
                    Flowable.a(th)
                }
            }

            else -> {
                val errors = p1 as Flowable<*>
                val retry = RetryWithBackoffFunction(attemptRef, errorHandler, 0)
                return errors.i(DispatchAdapter3(retry, 18))
            }
        }
    }
}
