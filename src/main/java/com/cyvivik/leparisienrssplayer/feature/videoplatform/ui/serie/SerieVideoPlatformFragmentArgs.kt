/*
 * Holds the series screen's navigation arguments: a single hideBottomMenu flag that fromBundle
 * reads from a Bundle and that defaults to true.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SerieVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    
        companion object {
    
                        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SerieVideoPlatformFragmentArgs {
            bundle.setClassLoader(SerieVideoPlatformFragmentArgs::class.java.classLoader)
            return SerieVideoPlatformFragmentArgs(
                        if (bundle.containsKey("hideBottomMenu")) {
                            bundle.getBoolean("hideBottomMenu")
                        } else {
                            true
                        }
            )
        }
        }
    
}
