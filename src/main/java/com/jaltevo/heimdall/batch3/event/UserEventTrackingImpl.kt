/*
 * Binds the EventTracking interface to BatchEvent as its tracking value type.
 */
package com.jaltevo.heimdall.batch3.event

import com.jaltevo.heimdall.common.EventTracking

class UserEventTrackingImpl : EventTracking<BatchEvent> {
}
