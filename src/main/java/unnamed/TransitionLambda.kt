/*
 * Wraps a Transition as a no-argument function whose caseId picks between a combined boolean check
 * on the transition's state and a direct call on it.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

class TransitionLambda(
    val transition: Transition<*>,
    val caseId: Int,
): () -> Any? {
    override fun invoke() = when (caseId) {
        0 -> {
            (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() || transition.g() || (transition.h as SnapshotMutableStateImpl<*>).value as Boolean
        }
        else -> transition.b()
    }
}
