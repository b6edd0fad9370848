/*
 * Pairs a media list with the index of its current item.
 */
package com.jaltevo.android.gauntlet.starlord.model.item

data class StarlordPlaylist(
  val items: List<StarlordMedia>,
  val currentIndex: Int
) {
  /**
   * Null when currentIndex is out of range, as with the empty playlist's -1.
   */
  val currentItem: StarlordMedia?
    get() = items.getOrNull(currentIndex)

  companion object {
    private val EMPTY = StarlordPlaylist(emptyList(), -1)
    fun getEmpty() = EMPTY
  }
}
