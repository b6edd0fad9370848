/*
 * Declares an empty interface implemented by PlayerScrubTimerDelegateImpl.
 */
package com.jaltevo.android.gauntlet.rocket

interface PlayerScrubTimerDelegate
