/*
 * Lists the two offline storage choices a Piano configuration can select.
 */
package com.jaltevo.heimdall.piano.config.model

enum class PianoOfflineStorageMode {
  Always,
  Required;
}
