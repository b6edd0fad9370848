/*
 * Provides a body-less class fixing SearchTracking's type argument to PianoSearchEngineEvent
 * itself.
 */
package com.jaltevo.heimdall.piano.search

class SearchTrackingImpl : SearchTracking<PianoSearchEngineEvent>
