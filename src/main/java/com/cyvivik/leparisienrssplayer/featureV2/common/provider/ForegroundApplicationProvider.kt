/*
 * Tracks whether the app process is in the foreground by observing the process lifecycle and
 * turning its resume and stop callbacks into StateApp values. Each callback first sets
 * currentStateApp synchronously, then emits the same value on state from a new coroutine in the
 * injected scope. The observer is registered from a coroutine launched in init on the given
 * dispatcher, so no callbacks arrive until that block has run.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jaltevo.gauntlet.groot.Groot
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ForegroundApplicationProvider(
    private val scope : CoroutineScope,
    dispatcher : CoroutineDispatcher
) {
    sealed interface StateApp {
        object Foreground : StateApp
        object Background : StateApp
    }

    /**
     * No replay: a collector only sees transitions emitted after it subscribes, and an emission
     * with no collector is dropped, so read currentStateApp for the present value.
     */
    private val mutableState = MutableSharedFlow<StateApp>()
    val state = mutableState.asSharedFlow()

    /** The last state the process lifecycle reported, for callers that read it once. */
    var currentStateApp: StateApp = StateApp.Foreground
        /**
         * Only the lifecycle callbacks below write it; until the first callback it stays
         * Foreground.
         */
        private set

    init {
        scope.launch(dispatcher) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    Groot.debug("--FlowApp--", null, "OnStop call from Lifecycle")
                    currentStateApp = StateApp.Background
                    // emit suspends but lifecycle callbacks cannot, so each emission runs in its
                    // own coroutine on the injected scope.
                    scope.launch {
                        mutableState.emit(StateApp.Background)
                    }
                }

                override fun onResume(owner: LifecycleOwner) {
                    Groot.debug("--FlowApp--", null, "OnResume call from Lifecycle")
                    currentStateApp = StateApp.Foreground
                    scope.launch {
                        mutableState.emit(StateApp.Foreground)
                    }
                }
            })
        }
    }
}
