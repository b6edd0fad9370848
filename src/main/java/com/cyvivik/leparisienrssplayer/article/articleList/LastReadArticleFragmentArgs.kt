/*
 * Navigation arguments for the last-read screen, rebuilt from a Bundle and defaulting to hiding
 * the bottom menu.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

@SuppressLint("ParcelCreator")
public data class LastReadArticleFragmentArgs(
  public val hideBottomMenu: Boolean = true
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LastReadArticleFragmentArgs {
      bundle.setClassLoader(LastReadArticleFragmentArgs::class.java.classLoader)
      // A missing key falls back to true, matching the constructor default, so an empty Bundle
      // yields hideBottomMenu = true.
      val __hideBottomMenu: Boolean = if (bundle.containsKey("hideBottomMenu")) {
        bundle.getBoolean("hideBottomMenu")
      } else {
        true
      }
      return LastReadArticleFragmentArgs(__hideBottomMenu)
    }
  }
}
