/*
 * Suspends, passing each progressFlow value to a ProgressCollector, until the flow ends.
 */
package com.jaltevo.android.gauntlet.starlord

suspend fun collectProgress(manager: StarlordSessionManager) {
  manager.helper.progressFlow.collect(ProgressCollector(manager))
}
