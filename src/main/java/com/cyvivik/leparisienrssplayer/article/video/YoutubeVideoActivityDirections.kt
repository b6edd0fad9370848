/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.article.video

class YoutubeVideoActivityDirections {
  companion object
}
