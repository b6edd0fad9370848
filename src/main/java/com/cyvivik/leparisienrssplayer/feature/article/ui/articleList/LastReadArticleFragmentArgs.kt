/*
 * Navigation arguments for the last-read screen, carrying a single hideBottomMenu flag that
 * defaults to true.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

import android.os.Bundle

import androidx.navigation.NavArgs

@Suppress("unused")
data class LastReadArticleFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LastReadArticleFragmentArgs {
            bundle.classLoader = LastReadArticleFragmentArgs::class.java.classLoader
            return LastReadArticleFragmentArgs(
                hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) bundle.getBoolean("hideBottomMenu") else true
            )
        }
    }


}
