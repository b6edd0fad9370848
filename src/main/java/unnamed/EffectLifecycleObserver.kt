/*
 * Bridges lifecycle events to three behaviors chosen by kind, casting target, payload and extra to
 * the types each behavior expects, so a caller must pair kind with matching objects or a
 * ClassCastException is thrown. Kinds 0 and 1 run an effect when the lifecycle reaches start or
 * resume and keep the returned result in the shared ref. On the matching stop or pause, that
 * stored result's a() is called once and the ref is cleared. Any other kind adds a menu provider
 * to a host helper when the lifecycle reaches a target state, and takes it out on the way back
 * down or on destroy.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class EffectLifecycleObserver(val target: Any,
                              val payload: Serializable,
                              val extra: Any,
                              val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleowner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = target as LifecycleStartStopEffectScope
                val onStartStopEffectResultRef = payload as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
                val effect  = extra as Function1< LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult>
                when (event) {
                    Lifecycle.Event.ON_START -> onStartStopEffectResultRef.element = effect.invoke(scope)
                    Lifecycle.Event.ON_STOP -> {
                        onStartStopEffectResultRef.element?.a()
                        // Clearing the ref makes a repeated ON_STOP do nothing and lets the next
                        // ON_START store a fresh result; the safe call also skips a stop that
                        // arrives before any start. Kind 1 follows the same pattern with ON_RESUME
                        // and ON_PAUSE.
                        onStartStopEffectResultRef.element = null
                    }
                    else -> {
                    }
                }
            }
            1 -> {
                val scope = target as LifecycleResumePauseEffectScope
                val onStartStopEffectResultRef = payload as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val effect  = extra as Function1< LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onStartStopEffectResultRef.element = effect.invoke(scope)
                    Lifecycle.Event.ON_PAUSE -> {
                        onStartStopEffectResultRef.element?.a()
                        onStartStopEffectResultRef.element = null
                    }
                    else -> {
                    }
                }
            }
            else ->{
                val helper = target as MenuHostHelper
                val targetState = payload as Lifecycle.State
                val menuProvider = extra as MenuProvider
                when (event) {
                    // upTo and downFrom derive the events from targetState; for STARTED they are
                    // ON_START and ON_STOP. When targetState is CREATED, downFrom gives
                    // ON_DESTROY, which the earlier ON_DESTROY branch matches first, so c is
                    // called instead of the removal below.
                    Lifecycle.Event.upTo(targetState) -> {
                        helper.b.add(menuProvider)
                        helper.a.run()
                    }
                    Lifecycle.Event.ON_DESTROY -> helper.c(menuProvider)
                    Lifecycle.Event.downFrom(targetState) -> {
                        helper.b.remove(menuProvider)
                        helper.a.run()
                    }
                }
            }
        }
    }
}
