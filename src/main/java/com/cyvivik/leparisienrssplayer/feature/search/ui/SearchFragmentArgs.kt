/*
 * Carries the search screen's navigation argument and rebuilds it from a Bundle. When the key is
 * absent, hideBottomMenu defaults to true.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val hideBottomMenu: Boolean = true,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before any read, so bundled values can be unparcelled with this
      // module's classes.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __hideBottomMenu : Boolean
      // A missing key gives true, the same as the constructor default. A present key is read as
      // stored.
      if (bundle.containsKey("hideBottomMenu")) {
        __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
      } else {
        __hideBottomMenu = true
      }
      return SearchFragmentArgs(
        hideBottomMenu = __hideBottomMenu,
      )
    }
  }
}
