package com.jaltevo.heimdall.piano.config

/**
 * Sealed: implementations must be declared in this package and module.
 */
sealed interface PianoConfiguration {

}
