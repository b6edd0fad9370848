/*
 * An RxJava Action whose run step, chosen by kind, clears a field on a geo provider, cancels a
 * dependency holder's K, or runs a fixed call sequence on an Sdk.
 */
package unnamed

import com.welredor.android.event.GeoInformationProviderImpl
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.Sdk
import com.welredor.android.metrics.SdkMetrics
import com.welredor.android.metrics.SdkState

import io.reactivex.functions.Action

import kotlinx.coroutines.cancel

class StopAction(
    val target: Any?,
    val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                (target as GeoInformationProviderImpl).b = null
            }

            1 -> {
                (target as RunningDependencies).K.cancel(null)
            }

            else -> {
                // Any kind other than 0 and 1 lands here, so target must be an Sdk; the calls run
                // in the order x, B.a(null), M(null).
                val it = target as Sdk
                it.x()
                SdkMetrics(0L, 0L, 0, 0, SdkState.Starting).copy(0L, 0L, 0, 0, SdkState.Stopped(null))
                it.B.a(null)
                it.M(null)
            }
        }
    }
}
