/*
 * Reads the pager screen's navigation arguments from a Bundle; hideBottomMenu is true by default,
 * both in the constructor and when the bundle lacks the key.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticlePagerFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticlePagerFragmentArgs {
            bundle.classLoader = ArticlePagerFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean?
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return ArticlePagerFragmentArgs(__hideBottomMenu)
        }
    }
}
