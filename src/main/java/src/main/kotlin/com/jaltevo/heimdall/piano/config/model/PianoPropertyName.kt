/*
 * A sealed pair of property-name variants, each wrapping one value of any type.
 */
package com.jaltevo.heimdall.piano.config.model

sealed class PianoPropertyName {
  data class AppCrash(val value: kotlin.Any) : PianoPropertyName()
  data class Any(val value: kotlin.Any) : PianoPropertyName()
}
