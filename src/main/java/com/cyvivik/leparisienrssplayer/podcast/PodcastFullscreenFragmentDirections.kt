/*
 * Holds nothing: a private constructor blocks instances and its companion declares no members.
 */
package com.cyvivik.leparisienrssplayer.podcast

class PodcastFullscreenFragmentDirections private constructor() {
  companion object
}
