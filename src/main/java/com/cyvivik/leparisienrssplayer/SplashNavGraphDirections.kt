/*
 * Builds NavDirections for the splash graph, one leading to the onboarding activity and one to the
 * main activity. Callers obtain them only through the two companion factories, which wrap the
 * non-null argument in the matching private data class. Each arguments getter builds a new Bundle
 * on every read, keyed by the argument name. It picks putParcelable or putSerializable according
 * to the interface the declared argument class implements, with Parcelable taking precedence.
 * Because they are data classes, two directions with equal arguments compare equal.
 */
package com.cyvivik.leparisienrssplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import java.io.Serializable

internal class SplashNavGraphDirections private constructor() {
    private data class NavigateToOnboardingActivity(val onboardingActivityArgs: OnboardingActivityArgs) :
            NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the instance, so the branch taken
            // never depends on which value was passed in.
            if (Parcelable::class.java.isAssignableFrom(OnboardingActivityArgs::class.java)) {
                result.putParcelable("onboardingActivityArgs", this.onboardingActivityArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnboardingActivityArgs::class.java)) {
                result.putSerializable("onboardingActivityArgs", this.onboardingActivityArgs as Serializable)
            } else {
                throw UnsupportedOperationException(OnboardingActivityArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val actionId: Int = R.id.navigateToOnboardingActivity

    }

    private data class NavigateToMainActivity(val mainActivityArgs: MainActivityArgs) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MainActivityArgs::class.java)) {
                result.putParcelable("mainActivityArgs", this.mainActivityArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainActivityArgs::class.java)) {
                result.putSerializable("mainActivityArgs", this.mainActivityArgs as Serializable)
            } else {
                // This is reached only for an argument class that is neither Parcelable nor
                // Serializable, in which case reading arguments throws.
                throw UnsupportedOperationException(MainActivityArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val actionId: Int = R.id.navigateToMainActivity
    }

    public companion object {
        /**
         * These factories are the only way in, since the data classes are private; each call
         * returns a new direction object.
         */
        public fun navigateToOnboardingActivity(onboardingActivityArgs: OnboardingActivityArgs): NavDirections =
                NavigateToOnboardingActivity(onboardingActivityArgs)

        public fun navigateToMainActivity(mainActivityArgs: MainActivityArgs): NavDirections =
                NavigateToMainActivity(mainActivityArgs)
    }
}
