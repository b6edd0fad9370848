/*
 * Implements PianoConfiguration with a no-argument constructor and no members of its own.
 */
package com.jaltevo.heimdall.piano.config

class PianoConfigImpl() : PianoConfiguration {
}
