/*
 * Provides an empty TouchTracking implementation whose event type is PianoTouchEvent.Click.
 */
package com.jaltevo.heimdall.piano.touch

import com.jaltevo.heimdall.common.TouchTracking

class TouchTrackingImpl : TouchTracking<PianoTouchEvent.Click> {

}
