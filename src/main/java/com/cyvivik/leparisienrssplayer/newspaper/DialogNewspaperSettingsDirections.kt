/*
 * Holds no actions; cannot be instantiated, companion declares nothing.
 */
package com.cyvivik.leparisienrssplayer.newspaper

class DialogNewspaperSettingsDirections private constructor() {
  companion object {
  }
}
