/*
 * Provides an injectable singleton for PianoTrackingMeDelegate with no members of its own.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.me

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingMeDelegateImpl @Inject constructor() : PianoTrackingMeDelegate
