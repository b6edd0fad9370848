/*
 * Represents how an action signals that it has finished: through a deferred signal, or
 * immediately.
 */
package io.fenteno.common

import kotlinx.coroutines.CompletableDeferred

internal sealed class ActionCompletion {
  class Deferred(val signal: CompletableDeferred<Unit>): ActionCompletion()
  object Immediate: ActionCompletion()
}
