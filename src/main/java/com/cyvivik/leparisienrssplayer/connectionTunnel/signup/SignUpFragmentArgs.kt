/*
 * Rebuilds the required SignUpArgs navigation argument from a Bundle and throws instead of
 * returning a partial result. fromBundle checks, in order, that the key is present, that the type
 * can be stored in a bundle, and that the stored value is non-null.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SignUpArgs
import kotlin.jvm.JvmStatic

data class SignUpFragmentArgs(
    val signUpArgs: SignUpArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // Sets the loader before reading so the parcel can be unpacked into the app's classes.
            bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
            val __signUpArgs : SignUpArgs?
            if (bundle.containsKey("signUpArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpArgs::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(SignUpArgs::class.java)) {
                    // The cast is checked, so a value of another type stored under this key throws
                    // ClassCastException.
                    __signUpArgs = bundle.get("signUpArgs") as SignUpArgs?
                } else {
                    throw UnsupportedOperationException(SignUpArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__signUpArgs == null) {
                    throw IllegalArgumentException("Argument \"signUpArgs\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpArgs\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__signUpArgs)
        }
    }
}
