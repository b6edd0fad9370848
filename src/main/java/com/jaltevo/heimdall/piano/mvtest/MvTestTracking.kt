/*
 * Declares a member-less generic interface whose type argument must extend PianoMvTestEvent.
 */
package com.jaltevo.heimdall.piano.mvtest

interface MvTestTracking<MvTest : PianoMvTestEvent>
