/*
 * Converts a PianoVisitorStorageMode to the library's VisitorStorageMode: Fixed becomes FIXED and
 * Relative becomes RELATIVE, in an exhaustive when.
 */
@file:JvmName("PianoVisitorStorageModeKt")

package com.jaltevo.heimdall.piano.config.model

import io.piano.android.analytics.model.VisitorStorageMode

internal fun PianoVisitorStorageMode.toVisitorStorageMode(): VisitorStorageMode {
  return when (this) {
    PianoVisitorStorageMode.Fixed -> VisitorStorageMode.FIXED
    PianoVisitorStorageMode.Relative -> VisitorStorageMode.RELATIVE
  }
}
