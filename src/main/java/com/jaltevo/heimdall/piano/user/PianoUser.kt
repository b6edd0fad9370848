/*
 * Immutable value holding a user's id and category, with storage enabled by default.
 */
package com.jaltevo.heimdall.piano.user

data class PianoUser(val id: String, val category: String, val enableStorage: Boolean = true)
