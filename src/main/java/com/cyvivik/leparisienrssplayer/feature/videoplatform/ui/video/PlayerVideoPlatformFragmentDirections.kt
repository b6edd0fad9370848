/*
 * Declares no navigation actions: a private constructor and an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video

class PlayerVideoPlatformFragmentDirections private constructor() {
  companion object
}
