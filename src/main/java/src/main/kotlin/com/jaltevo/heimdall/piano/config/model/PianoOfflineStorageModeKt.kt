/*
 * Converts each PianoOfflineStorageMode to the library's OfflineStorageMode: Always becomes ALWAYS
 * and Required becomes REQUIRED, in an exhaustive when.
 */
@file:JvmName("PianoOfflineStorageModeKt")

package com.jaltevo.heimdall.piano.config.model

import io.piano.android.analytics.model.OfflineStorageMode

internal fun PianoOfflineStorageMode.toOfflineStorageMode(): OfflineStorageMode =
  when (this) {
    PianoOfflineStorageMode.Always -> OfflineStorageMode.ALWAYS
    PianoOfflineStorageMode.Required -> OfflineStorageMode.REQUIRED
  }
