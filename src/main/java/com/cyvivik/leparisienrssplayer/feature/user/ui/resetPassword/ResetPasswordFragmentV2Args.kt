/*
 * Navigation arguments for the reset password screen, read from a Bundle with a default value when
 * the key is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

internal data class ResetPasswordFragmentV2Args(
    public val hideBottomMenu: Boolean
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ResetPasswordFragmentV2Args {
            // Set before any read so the bundle unparcels using this class's loader.
            bundle.setClassLoader(ResetPasswordFragmentV2Args::class.java.classLoader)
            // A missing key defaults to true: an empty Bundle yields hideBottomMenu = true, while
            // an explicit false is kept.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return ResetPasswordFragmentV2Args(hideBottomMenu)
        }
    }
}
