/*
 * Declares the PianoConfiguration interface, which has no members to implement.
 */
package com.jaltevo.heimdall.piano.config

interface PianoConfiguration {

}
