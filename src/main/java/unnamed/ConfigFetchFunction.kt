/*
 * Builds the reactive steps of a configuration fetch, with kind choosing the step. Kind 0 turns a
 * delay in seconds into a timer that hands off to a kind 2 instance sharing the same provider and
 * configRef. Kind 2 builds the fetch Single with a resume fallback. Kind 1 handles a fetched
 * SdkConfiguration by publishing it and recording it in configRef, which is the state these
 * instances and the fallback share.
 */
package unnamed

import arrow.core.Some
import com.welredor.android.common.b
import com.welredor.android.common.c
import com.welredor.android.config.FetchingConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleDefer
import io.reactivex.internal.operators.single.SingleResumeNext
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ConfigFetchFunction(
    val provider: FetchingConfigProvider,
    val configRef: Ref.ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 must be a Long of seconds. The timer emits once after that delay, and
                // switchMapSingle then subscribes to a Single from a fresh kind 2 instance,
                // wrapped in FunctionAdapter2 with tag 19.
                return Observable.timer(
                    (p1 as Long),
                    TimeUnit.SECONDS
                ).switchMapSingle(FunctionAdapter2(ConfigFetchFunction(provider, configRef, 2), 19))
            }

            1 -> {
                val configuration = p1 as SdkConfiguration
                val configProvider = provider.a
                // The configuration is sent to provider.a.a with onNext and then passed to
                // provider.a.c. Only after both is it wrapped in Some and stored in configRef, so
                // configRef holds the last configuration handled here.
                configProvider.a.onNext(configuration)
                configProvider.c.a(configuration)
                configRef.element = Some(configuration)
                Unit
            }

            else -> {
                val amt = p1 as Long
                val callable = MultiTaskCallable(provider, 5)
                // SingleDefer calls the callable only when the Single is subscribed, so each
                // subscription starts a new fetch instead of reusing one result.
                val deferred = SingleDefer(callable)
                val logger = provider.d
                val logged = deferred.b(logger, "fetching configuration")
                val handled = logged.c(logger, ActionDispatchFunction(0))
                val single = handled.e(provider.e.f())
                val fallback = MultiplexFunction1(provider, configRef)
                val resumeFunction = FunctionAdapter2(fallback, 15)

                // If the chained Single fails, SingleResumeNext hands the error to the
                // MultiplexFunction1 fallback, which is built from the same provider and
                // configRef. It then subscribes to the Single that the fallback returns.
                return SingleResumeNext(single, resumeFunction)
            }
        }
    }
}
