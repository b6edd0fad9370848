/*
 * Offers no navigation actions; private constructor, empty companion.
 */
package com.cyvivik.leparisienrssplayer.newspaper

class BottomSheetNewspaperSettingsDirections private constructor() {
  companion object {
  }
}
