/*
 * Declares a class that cannot be instantiated and exposes only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.settings

class SettingsFragmentDirections private constructor() {
  companion object
}
