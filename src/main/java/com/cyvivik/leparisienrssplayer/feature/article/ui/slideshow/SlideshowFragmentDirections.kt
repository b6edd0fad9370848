/*
 * Declares no navigation actions; the private constructor keeps it from being instantiated.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

class SlideshowFragmentDirections private constructor() {
  companion object
}
