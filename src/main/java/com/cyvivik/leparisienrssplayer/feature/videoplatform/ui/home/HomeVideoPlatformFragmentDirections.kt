/*
 * Holds no navigation actions: the private constructor blocks instances, leaving only an empty
 * companion.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home

class HomeVideoPlatformFragmentDirections private constructor() {
  public companion object
}
