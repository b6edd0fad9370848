/*
 * Carries the hideBottomMenu navigation argument for ResetPasswordFragmentV2, defaulting to true.
 * fromBundle rebuilds it from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentV2Args(
    val hideBottomMenu: Boolean = true,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentV2Args {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = ResetPasswordFragmentV2Args::class.java.classLoader
            val __hideBottomMenu : Boolean
            // Without the key check, getBoolean would return false and override the default of
            // true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return ResetPasswordFragmentV2Args(__hideBottomMenu)
        }
    }
}
