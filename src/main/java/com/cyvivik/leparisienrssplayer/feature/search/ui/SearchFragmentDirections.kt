/*
 * Offers no navigation actions: the constructor is private and the companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

class SearchFragmentDirections private constructor() {
  companion object
}
