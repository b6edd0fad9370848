/*
 * Declares a member-less generic interface whose type argument must extend PianoSearchEngineEvent.
 */
package com.jaltevo.heimdall.piano.search

interface SearchTracking<Search : PianoSearchEngineEvent>
