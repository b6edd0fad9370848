package com.jaltevo.golightvideoplayer

/**
 * startPosition has a default but comes before endPosition, so a call that omits it must name the
 * end, e.g. clipContent(endPosition = 5000).
 */
internal interface PlayerDelegate {

    /**
     * Clips the currently playing media item to a specified start and end position.
     *
     * This function sets the start and end positions for clipping the media. The clipped
     * segment will be played when the media is played. The original media item is replaced
     * with the clipped version.
     *
     * @param startPosition The start position of the clipped segment in milliseconds.
     *                      Defaults to 0 if not specified.
     * @param endPosition The end position of the clipped segment in milliseconds.
     */

    fun clipContent(startPosition: Long = 0, endPosition: Long)

    companion object


}
