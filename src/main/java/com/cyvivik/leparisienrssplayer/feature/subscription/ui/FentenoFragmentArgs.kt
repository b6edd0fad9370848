package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class FentenoFragmentArgs(
    val hideBottomMenu : Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FentenoFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = FentenoFragmentArgs::class.java.classLoader
            // A missing hideBottomMenu key defaults to true, so the bottom menu is hidden unless
            // the caller passes false.
            return FentenoFragmentArgs(
                hideBottomMenu = if(bundle.containsKey("hideBottomMenu"))
                    bundle.getBoolean("hideBottomMenu")
                else
                    true
            )
        }
    }
}
