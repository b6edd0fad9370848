/*
 * Splits a text into pages of at most 3200 characters at sentence boundaries and speaks them
 * through Android TextToSpeech. The init listener sets up the engine and installs a progress
 * listener. Each finished utterance calls speakNextPage, which moves to the next page and speaks
 * it. Range callbacks turn offsets within an utterance into currentOffset within the whole text.
 * The paused, stopped, pageIndex and currentOffset fields are shared with the listener and with
 * TTSManager, which writes them directly.
 */
package com.ixtazo.android_sdk_v2.tts

import android.content.Context
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref

class PaginatedTTSEngine(
  private val context: Context,
  private val callback: (success: Boolean) -> Unit,
  private val onFinished: () -> Unit,
) {
  internal val tts: TextToSpeech?
  private var text: String = ""
  /**
   * Inclusive, contiguous character ranges into text, in reading order, as produced by buildPages.
   */
  private var pages: List<IntRange> = emptyList()
  internal var pageIndex = 0
  internal var paused = false
  internal var stopped = false
  internal var currentOffset = 0
  private var pageStart = 0
  private var initialized: Boolean = false
  /**
   * Holds the first index of each page, in step with pages, for the binary search in
   * speakNextPage.
   */
  private var pageStarts: IntArray = IntArray(0)
  /**
   * Falls back to Locale.US if building the tag throws. The sentence BreakIterator also uses this
   * locale.
   */
  private var locale: Locale = try {
    Locale.forLanguageTag("fr-FR")
  } catch (e: Throwable) {
    Locale.US
  }

  init {
    tts = TextToSpeech(context, TtsInitListener())
  }

  private inner class TtsInitListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
      if (status == TextToSpeech.SUCCESS) {
        tts?.language = locale
        tts?.setSpeechRate(1.0f)
        // The listener holds the engine weakly, so registering it on tts does not keep the engine
        // reachable.
        tts?.setOnUtteranceProgressListener(TtsProgressListener(WeakReference(this@PaginatedTTSEngine)))
        initialized = true
        callback(true)
      } else {
        Log.e("TTS", "TTS initialization failed: $status")
        callback(false)
      }
    }
  }

  companion object {
    private const val MAX_PAGE_LENGTH = 3200

    private fun flushCurrentPage(
      segmentStart: Ref.IntRef,
      acc: ArrayList<IntRange>,
      currentPageLen: Ref.IntRef,
      endExclusive: Int
    ) {
      // Adds a range only when it is non-empty. segmentStart always moves and the length is always
      // cleared, so flushing at the current start adds nothing.
      if (endExclusive > segmentStart.element) {
        acc.add(segmentStart.element..(endExclusive - 1))
      }
      segmentStart.element = endExclusive
      currentPageLen.element = 0
    }
  }

  private fun buildPages() {
    if (text.isEmpty()) {
      pages = emptyList(); pageStarts = IntArray(0); return
    }

    val acc = ArrayList<IntRange>()
    val it = BreakIterator.getSentenceInstance(locale).apply { setText(this@PaginatedTTSEngine.text) }

    val segmentStart = Ref.IntRef().apply { element = 0 }
    val currentPageLen = Ref.IntRef().apply { element = 0 }

    var prev = it.first()
    var i = it.next()

    // Local shorthand that binds the shared refs and the accumulator for the helper in the
    // companion object.
    fun flushCurrentPage(endExclusive: Int) = flushCurrentPage(segmentStart, acc, currentPageLen, endExclusive)

    while (i != BreakIterator.DONE) {
      val sentLen = i - prev

      // For example, with sentences of 2000, 1500 and 100 characters, the second sentence
      // overflows the page. This flushes 0..1999 and starts a new page that the tail loop later
      // emits as 2000..3599.
      if (currentPageLen.element + sentLen > MAX_PAGE_LENGTH) {
        // A single sentence over the limit is cut into hard chunks. A 7000-character sentence
        // yields pieces of 3200, 3200 and 600.
        if (sentLen > MAX_PAGE_LENGTH) {
          flushCurrentPage(prev)
          var s = prev
          while (s < i) {
            val e = minOf(s + MAX_PAGE_LENGTH, i)
            flushCurrentPage(e)
            s = e
          }
        } else {
          flushCurrentPage(prev)
        }
        currentPageLen.element = 0
      }

      currentPageLen.element += sentLen
      prev = i
      i = it.next()
    }

    // Emits everything after the last flush, again in chunks of at most 3200 characters.
    var s = segmentStart.element
    while (s < text.length) {
      val e = if (text.length - s <= MAX_PAGE_LENGTH) text.length else s + MAX_PAGE_LENGTH
      flushCurrentPage(e)
      s = e
    }

    pages = acc
    pageStarts = acc.map { it.first }.toIntArray()
    Log.d(
      "PaginatedTTSEngine",
      "Page building complete, pages created: ${pages.size}"
    )
  }

  private class TtsProgressListener(
    private val engineRef: WeakReference<PaginatedTTSEngine>
  ) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) { /* no-op */
    }

    override fun onDone(utteranceId: String?) {
      val engine = engineRef.get() ?: return
      if (engine.paused) return
      engine.speakNextPage()
    }

    override fun onError(utteranceId: String?) {
      engineRef.get() ?: return
      Log.e("PaginatedTTSEngine", "TTS error for utteranceId: $utteranceId")
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
      val engine = engineRef.get() ?: return
      // Adds the offset of the spoken substring to get a position in the full text, clamped to its
      // length.
      engine.currentOffset = (engine.pageStart + start).coerceIn(0, engine.text.length)
    }
  }

  private fun speak(text: String): Int? {
    val utteranceId = "utt_${SystemClock.uptimeMillis()}"

    // QUEUE_FLUSH drops anything still queued. The result is null when tts is null.
    val result = tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)

    if (result != TextToSpeech.SUCCESS) {
      Log.e("PaginatedTTSEngine", "TTS speak() failed with result: $result")
    }
    return result
  }

  private fun speakNextPage() {
    // With no pages, lastIndex is -1, so an empty list also ends here. On the last page, state is
    // reset and completion is reported.
    if (pageIndex >= pages.lastIndex) {
      text = ""
      currentOffset = 0
      pageIndex = 0
      stopped = false
      paused = false
      onFinished()
      return
    }

    pageIndex++
    currentOffset = pages[pageIndex].first
    Log.d("PaginatedTTSEngine", "Moving to Page ${pageIndex + 1}, starting at $currentOffset")

    val absolute = currentOffset
    if (pages.isEmpty()) return
    var lo = 0
    var hi = pageStarts.size - 1
    var ans = 0
    // Finds the last page whose start is at or before absolute. With starts 0, 2000 and 3600 and
    // absolute 2500, ans ends at 1.
    while (lo <= hi) {
      val mid = (lo + hi) ushr 1
      if (pageStarts[mid] <= absolute) {
        ans = mid; lo = mid + 1
      } else hi = mid - 1
    }
    pageIndex = ans.coerceIn(0, pages.lastIndex)

    val range = pages[pageIndex]
    val pageStart = range.first
    val pageEnd = range.last
    val startAt = maxOf(absolute, pageStart)
    // Stored so onRangeStart can map utterance offsets back into text.
    this.pageStart = startAt
    // An empty remainder skips straight to the following page.
    if (startAt >= pageEnd + 1) {
      speakNextPage()
      return
    }

    val subText = text.substring(startAt, pageEnd + 1)
    speak(subText)
  }
}
