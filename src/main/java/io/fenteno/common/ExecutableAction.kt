/*
 * Pairs a presentation action with a deferred that settles exactly once, either with Unit or with
 * an ActionFailedException carrying the reason. Both complete and fail return early once the
 * deferred has settled. Only the first call to either method takes effect and writes a log line.
 */
package io.fenteno.common

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationAction
import kotlinx.coroutines.CompletableDeferred

internal data class ExecutableAction(
  val action: PLYPresentationAction,
  val completion: CompletableDeferred<Unit> = CompletableDeferred(),
) {

  fun complete() {
    if (completion.isCompleted) return

    PLYLogger.internalLog("Completing ${action.name} successfully", logLevel = LogLevel.INFO)
    completion.complete(Unit)
  }

  fun fail(reason: String) {
    if (completion.isCompleted) return

    PLYLogger.internalLog("Completing ${action.name} with failure: $reason", logLevel = LogLevel.ERROR)
    completion.completeExceptionally(ActionFailedException(reason))
  }
}
