/*
 * A marker interface with no members, implemented by ContextPropertiesTrackingImpl.
 */
package com.jaltevo.heimdall.piano.contextproperties

interface ContextPropertiesTracking
