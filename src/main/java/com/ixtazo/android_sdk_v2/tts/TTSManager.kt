/*
 * Keeps one process-wide PaginatedTTSEngine and an initialized flag. initialize builds the engine
 * once and reuses it on later calls. reset stops speech and rewinds the engine's paging state.
 */
package com.ixtazo.android_sdk_v2.tts

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object TTSManager {
  var engine: PaginatedTTSEngine? = null
  var utteranceId: String? = ""
  private var initialized = false

  fun initialize(context: Context, callback: (Boolean) -> Unit) {
    if (initialized) {
      callback(true)
      return
    }

    // Uses the application context so the static engine holds no Activity. If the context is null,
    // it reports false and returns.
    val c = context.applicationContext.let { WeakReference(it) }.get() ?: run {
      Log.e("TTSManager", "Context is null, cannot initialize TTS")
      callback(false).run { return }
    }

    try {
      // Shuts down any previous engine's speech service before replacing it.
      engine?.tts?.shutdown()
      // initialized follows the engine's init result and is cleared when the engine finishes its
      // last page, so the next call builds a new engine.
      engine = PaginatedTTSEngine(c, { success ->
        initialized = success
        callback(success)
      }) {
        initialized = false
      }
    } catch (e: Exception) {
      Log.e("TTSManager", "Failed to create TTS service", e)
      callback(false)
    }
  }

  fun reset() {
    engine?.let {
      it.tts?.stop()
      it.paused = false
      it.stopped = true
      it.currentOffset = 0
      it.pageIndex = 0
    }
    utteranceId = ""
  }
}
