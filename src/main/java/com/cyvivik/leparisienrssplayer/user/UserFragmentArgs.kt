/*
 * Holds the single navigation argument hideBottomMenu, with equality, hash code and string form
 * based only on that value. fromBundle rebuilds it from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import androidx.navigation.NavArgs

class UserFragmentArgs(
  public val hideBottomMenu: Boolean,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserFragmentArgs) return false
    if (hideBottomMenu != other.hideBottomMenu) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hideBottomMenu.hashCode()
    return result
  }

  public override fun toString(): String = "UserFragmentArgs(" +
          "hideBottomMenu=$hideBottomMenu" +
          ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UserFragmentArgs {
      bundle.classLoader = UserFragmentArgs::class.java.classLoader
      val __hideBottomMenu : Boolean
      // If the key is missing, the value falls back to true, so an empty Bundle yields
      // hideBottomMenu = true.
      if (bundle.containsKey("hideBottomMenu")) {
        __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
      } else {
        __hideBottomMenu = true
      }
      return UserFragmentArgs(__hideBottomMenu)
    }
  }
}
