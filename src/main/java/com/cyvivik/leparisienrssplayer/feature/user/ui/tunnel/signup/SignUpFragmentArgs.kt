/*
 * Navigation arguments for the sign-up fragment, holding one required SignUpArgs. fromBundle reads
 * it from a Bundle and checks, in this order, that the key is present, that the type can be read,
 * and that the value is non-null. Each failure goes through a throwing helper, and the null return
 * after it is reached only if that helper returns.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ErrorThrowingHelper
import unnamed.ThrowHelper

data class SignUpFragmentArgs(
    val signUpArgs: SignUpArgs
): NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs? {
            // Sets the class loader before any read, so the bundle can unmarshal SignUpArgs with
            // this class's loader.
            bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
            val `__signUpArgs` : SignUpArgs?
            if (bundle.containsKey("signUpArgs")) {
                // The check is on the declared SignUpArgs class, not on the stored value, so its
                // result never depends on the bundle contents.
                if (Parcelable::class.java.isAssignableFrom(SignUpArgs::class.java) || Serializable::class.java.isAssignableFrom(SignUpArgs::class.java)) {
                    @Suppress("DEPRECATION")
                    `__signUpArgs` = bundle.get("signUpArgs") as SignUpArgs?
                } else {
                    ThrowHelper.throwUnsupported(SignUpArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key present with a null value is rejected, because signUpArgs is non-null.
                if (`__signUpArgs` == null) {
                    ErrorThrowingHelper.throwIllegalArgument("Argument \"signUpArgs\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce args.
                ErrorThrowingHelper.throwIllegalArgument("Required argument \"signUpArgs\" is missing and does not have an android:defaultValue")
                return null
            }
            return SignUpFragmentArgs(`__signUpArgs`)
        }
    }
}
