/*
 * Rebuilds navigation arguments from a Bundle. It accepts only a non-null
 * CheckEmailAndThirdPartyArgs under the "typeEmailArgs" key and throws in every other case.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import java.io.Serializable

data class CheckEmailAndThirdPartyFragmentArgs(
    val typeEmailArgs: CheckEmailAndThirdPartyArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckEmailAndThirdPartyFragmentArgs {
            var typeEmailArgs: CheckEmailAndThirdPartyArgs
            // Setting the class loader lets the stored parcelable be unmarshalled with this app's
            // classes rather than the framework loader.
            bundle.setClassLoader(CheckEmailAndThirdPartyFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("typeEmailArgs")) {
                val parcelable: CheckEmailAndThirdPartyArgs? =
                    when {
                        // This type check guards the untyped bundle.get cast. If the args class
                        // implements neither Parcelable nor Serializable, the call throws
                        // UnsupportedOperationException whatever the bundle holds.
                        Parcelable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java) ||
                            Serializable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java) -> {
                            @Suppress("DEPRECATION")
                            bundle.get("typeEmailArgs") as CheckEmailAndThirdPartyArgs?
                        }

                        else -> throw UnsupportedOperationException(CheckEmailAndThirdPartyArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                // A key that is present but holds null is rejected like a missing key, with
                // IllegalArgumentException.
                typeEmailArgs = parcelable
                    ?: throw IllegalArgumentException("Argument \"typeEmailArgs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"typeEmailArgs\" is missing and does not have an android:defaultValue")
            }
            return CheckEmailAndThirdPartyFragmentArgs(typeEmailArgs)
        }
    }
}
