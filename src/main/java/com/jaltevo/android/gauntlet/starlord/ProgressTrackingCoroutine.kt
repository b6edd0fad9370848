/*
 * Exposes ProgressManager's polling loop as a suspend extension with the delay unchanged.
 */
package com.jaltevo.android.gauntlet.starlord

internal suspend fun ProgressManager.progressTrackingCoroutine(delayMs: Long) =
  runTrackingLoop(delayMs)
