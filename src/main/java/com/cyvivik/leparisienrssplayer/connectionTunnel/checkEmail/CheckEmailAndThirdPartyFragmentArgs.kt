/*
 * Wraps the required navigation argument for the check-email fragment and rebuilds it from a
 * Bundle. fromBundle returns either a complete instance or throws, so a caller never gets a null
 * typeEmailArgs.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import java.io.Serializable

data class CheckEmailAndThirdPartyFragmentArgs(
        val typeEmailArgs: CheckEmailAndThirdPartyArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckEmailAndThirdPartyFragmentArgs {
            // The class loader is set first so that the parcelled argument class can be resolved
            // when it is read.
            bundle.setClassLoader(CheckEmailAndThirdPartyFragmentArgs::class.java.classLoader)
            val __typeEmailArgs : CheckEmailAndThirdPartyArgs?
            if (bundle.containsKey("typeEmailArgs")) {
                // A type that is neither Parcelable nor Serializable raises
                // UnsupportedOperationException. A missing key or a null value raises
                // IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java) || Serializable::class.java.isAssignableFrom(CheckEmailAndThirdPartyArgs::class.java)) {
                    __typeEmailArgs = bundle.get("typeEmailArgs") as CheckEmailAndThirdPartyArgs?
                } else {
                    throw UnsupportedOperationException(CheckEmailAndThirdPartyArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__typeEmailArgs == null) {
                    throw IllegalArgumentException("Argument \"typeEmailArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeEmailArgs\" is missing and does not have an android:defaultValue")
            }
            return CheckEmailAndThirdPartyFragmentArgs(__typeEmailArgs)
        }
    }
}
