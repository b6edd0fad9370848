/*
 * Implements ContextPropertiesTracking with a no-argument constructor and no members of its own.
 */
package com.jaltevo.heimdall.piano.contextproperties

class ContextPropertiesTrackingImpl() : ContextPropertiesTracking {
}
