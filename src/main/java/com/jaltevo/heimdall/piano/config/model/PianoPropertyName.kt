/*
 * Sealed set of Piano property names, each variant wrapping one string value.
 */
package com.jaltevo.heimdall.piano.config.model

sealed class PianoPropertyName {
    data class Any(val value: String) : PianoPropertyName()
    data class AppCrash(val value: String) : PianoPropertyName()
}
