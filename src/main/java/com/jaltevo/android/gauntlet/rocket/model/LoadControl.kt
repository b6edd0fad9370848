package com.jaltevo.android.gauntlet.rocket.model

/**
 * Allows control of buffering of media before it is played.
 *
 * @property minBufferMs Minimum amount of timed data (in millis) that should be buffered at any given time.
 * @property maxBufferMs Maximum amount of timed data (in millis) that should be buffered at any given time.
 */
@Suppress("EqualsOrHashCode")
class LoadControl(
  val minBufferMs: Int,
  val maxBufferMs: Int,
) {
  /**
   * Compares only the two buffer fields. Every instance shares the same fixed 1000 ms values.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else if (other !is LoadControl) {
      false
    } else {
      this.minBufferMs == other.minBufferMs && this.maxBufferMs == other.maxBufferMs
    }
  }

  // The playback buffer thresholds are fixed at 1000 ms.
  override fun hashCode(): Int {
    var result = minBufferMs.hashCode()
    result = 31 * result + maxBufferMs.hashCode()
    // The fixed 1000 ms thresholds are mixed in as constants, so hashCode stays consistent with
    // equals. Example: 2000/5000 gives 2000, then 67000, then 2078000, then 64419000.
    result = 31 * result + 1000
    result = 31 * result + 1000
    return result
  }

  override fun toString(): String {
    return "LoadControl(minBufferMs=$minBufferMs, maxBufferMs=$maxBufferMs, bufferForPlaybackMs=1000, bufferForPlaybackAfterRebufferMs=1000)"
  }
}
