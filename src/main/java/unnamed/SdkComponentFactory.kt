/*
 * Zero-argument function that, by an index fixed at construction, either runs an SDK lifecycle
 * step or builds one SDK-bound object. That object is a wrapper syntax, a tracker or a debug view
 * model over the given Sdk, or a Some-wrapped value read from its running dependencies. Branch 1
 * and branches 17 onward require sdk.A().get() to be a RunningDependencies and throw
 * ClassCastException otherwise. Each call does its work anew.
 */
package unnamed

import arrow.core.Some
import com.welredor.android.appstate.ApplicationStateTrackerImpl
import com.welredor.android.debug.DebugViewModel
import com.welredor.android.event.ShouldPublishTransitionEventsProviderImpl
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.Sdk
import com.welredor.android.internal.`Sdk$currentWelredorInformationSyntax$2$1`
import com.welredor.android.internal.`Sdk$errorReporterWrapper$2$1`
import com.welredor.android.internal.`Sdk$eventTrackerSyntax$2$1`
import com.welredor.android.internal.`Sdk$globalContextSyntax$2$1`
import com.welredor.android.internal.`Sdk$identitySyntax$2$1`
import com.welredor.android.internal.`Sdk$internalContextSyntax$2$1`
import com.welredor.android.internal.`Sdk$metricTrackerWrapper$2$1`
import com.welredor.android.internal.`Sdk$pageTrackerSyntax$2$1`
import com.welredor.android.internal.`Sdk$triggersProviderSyntax$2$1`
import com.welredor.android.internal.`Sdk$videoAdTrackerSyntax$2$1`
import com.welredor.android.internal.`Sdk$videoTrackerSyntax$2$1`
import com.welredor.android.internal.appnexusadimpression.AppNexusAdImpressionTracker
import com.welredor.android.metrics.SdkMetrics
import com.welredor.android.metrics.SdkState
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.cancel

// Lazily creates the SDK piece selected by [index].
class SdkComponentFactory(
    val sdk: Sdk,
    val index: Int,
) : () -> Any? {
    /**
     * Indexes 0 to 19 select their own branch, and every other value, negative included, falls to
     * the else branch that reads H.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            // Cancels sdk.C() with no cause before the new background work is scheduled.
            sdk.C().cancel(null)
            // The callable runs when subscribed, with its failures going to error handler 4. The
            // subscription's disposable is handed to sdk.t.b, whose result this branch returns.
            sdk.t.b(
                CompletableFromCallable(SdkCallable(sdk, 1))
                    .g(Schedulers.c)
                    .subscribeBy(onError = SdkErrorHandler(sdk, 4))
            )
        }
        1 -> {
            sdk.x()
            SdkMetrics(0L, 0L, 0, 0, SdkState.Starting).copy(0L, 0L, 0, 0, SdkState.Running)
            val dependencies = sdk.A().get()
            Some(dependencies)
            // The completable from the running dependencies is subscribed with error handler 1.
            // Its disposable goes into the returned SdkRunningHandle together with the sdk.
            val completable = (dependencies as RunningDependencies).a()
            val disposable = Some(completable).a.subscribeBy(onError = SdkErrorHandler(sdk, 1))
            SdkRunningHandle(sdk, disposable)
        }
        2 -> `Sdk$metricTrackerWrapper$2$1`(sdk)
        3 -> `Sdk$errorReporterWrapper$2$1`(sdk)
        4 -> ShouldPublishTransitionEventsProviderImpl(sdk.g(), sdk.C())
        5 -> DebugViewModel(sdk.j)
        6 -> ApplicationStateTrackerImpl(sdk.g())
        7 -> `Sdk$internalContextSyntax$2$1`(sdk)
        8 -> `Sdk$globalContextSyntax$2$1`(sdk)
        9 -> `Sdk$eventTrackerSyntax$2$1`(sdk)
        // Built from three values obtained from the sdk, unlike the neighbouring branches, which
        // pass the sdk itself.
        10 -> AppNexusAdImpressionTracker(
            sdk.m().f(),
            sdk.f(),
            sdk.j()
        )
        11 -> `Sdk$pageTrackerSyntax$2$1`(sdk)
        12 -> `Sdk$videoTrackerSyntax$2$1`(sdk)
        13 -> `Sdk$videoAdTrackerSyntax$2$1`(sdk)
        14 -> `Sdk$triggersProviderSyntax$2$1`(sdk)
        15 -> `Sdk$identitySyntax$2$1`(sdk)
        16 -> `Sdk$currentWelredorInformationSyntax$2$1`(sdk)
        17 -> {
            val dependencies = sdk.A().get()
            Some(dependencies)
            // Cases 17 to 20 differ only in the field read, E, F, G or H, and each wraps that
            // field's value in Some whatever the value is.
            val value = (dependencies as RunningDependencies).E.value
            Some(value)
        }
        18 -> {
            val dependencies = sdk.A().get()
            Some(dependencies)
            val value = (dependencies as RunningDependencies).F.value
            Some(value)
        }
        19 -> {
            val dependencies = sdk.A().get()
            Some(dependencies)
            val value = (dependencies as RunningDependencies).G.value
            Some(value)
        }
        else -> {
            val dependencies = sdk.A().get()
            Some(dependencies)
            val value = (dependencies as RunningDependencies).H.value
            Some(value)
        }
    }
}
