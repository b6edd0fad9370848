/*
 * Lists the two visitor storage modes, Fixed and Relative.
 */
package com.jaltevo.heimdall.piano.config.model

public enum class PianoVisitorStorageMode {
    Fixed,
    Relative;
}
