/*
 * Holds navigation arguments for the event recap screen, which are a single flag that defaults to
 * true. fromBundle sets the bundle's class loader, then reads the flag.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EventRecapFragmentArgs(
  public val hideBottomMenu: Boolean = true,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventRecapFragmentArgs {
      bundle.setClassLoader(EventRecapFragmentArgs::class.java.classLoader)
      val __hideBottomMenu : Boolean
      // getBoolean returns false for a missing key, so this check keeps the default at true.
      if (bundle.containsKey("hideBottomMenu")) {
        __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
      } else {
        __hideBottomMenu = true
      }
      return EventRecapFragmentArgs(__hideBottomMenu)
    }
  }
}
