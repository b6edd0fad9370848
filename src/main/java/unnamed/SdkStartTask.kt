/*
 * Runs lifecycle steps of the Sdk as Callables, picked by kind. Kind 0 builds the main reactive
 * loop: it combines the fetched configuration with foreground events that are mapped through the
 * sdk and deduplicated, adds the resulting subscription to sdk.t, then installs a callback on the
 * tracker from sdk.e(). Kind 1 closes that tracker and calls d on sdk.t. Kinds 2 and 3 hand parts
 * of the RunningDependencies from sdk.A() to the sdk, and the last kind sets both back to null.
 */
package unnamed

import com.welredor.android.identify.AliasProviderService
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.Sdk
import io.reactivex.Completable
import io.reactivex.functions.BiPredicate
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.rxkotlin.c
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class SdkStartTask(val sdk: Sdk, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // A disposed sdk.t counts as already initialized and raises IllegalStateException
                // instead of starting a second loop.
                if (!sdk.t.isDisposed) {
                    // Any failure while wiring the loop is reported through sdk.V and swallowed,
                    // so call still returns Unit.
                    try {
                        val disposables = sdk.t
                        val configFetch = sdk.fetchingConfigProvider.a()
                        // distinctUntilChanged drops repeated consecutive mapped values, so
                        // switchMapCompletable restarts its inner work only when the value
                        // changes.
                        val foregroundEvents = sdk.g().b
                            .map(RxFunctionAdapter(SdkLambda(sdk, 2), 10))
                            .distinctUntilChanged(RxFunctionAdapter(StatelessLambda(18), 11) as BiPredicate<Any?, Any?>)
                        val mainLoop = Completable.e(
                            configFetch,
                            foregroundEvents.switchMapCompletable(
                                RxFunctionAdapter(com.welredor.android.internal.b_2(sdk), 13)
                            )
                        )
                        disposables.add(
                            c(
                                CompletablePeek(mainLoop, Functions.d, Functions.c, Functions.c, SdkAction(sdk, 2))
                                    .g(Schedulers.c),
                                SdkLambda(sdk, 3)
                            )
                        )
                        val stateTracker = sdk.e()
                        stateTracker.e = SdkCallback(sdk, 1)
                    } catch (e: Throwable) {
                        sdk.V("Unhandled error starting main reactive loop", e)
                    }
                    return Unit
                } else {
                    error("Welredor has already been initialized")
                }
            }
            1 -> {
                sdk.e().close()
                sdk.t.d()
                return Unit
            }
            2 -> {
                // J's value must be an AliasProviderService, or the cast throws out of call.
                sdk.M((sdk.A().get() as RunningDependencies).J.value as AliasProviderService)
                return Unit
            }
            3 -> {
                sdk.B.a(sdk.A().get() as RunningDependencies)
                return Unit
            }
            else -> {
                sdk.B.a(null)
                sdk.M(null)
                return Unit
            }
        }
    }
}
