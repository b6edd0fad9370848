/*
 * Builds NavDirections for the onboarding graph's two actions. One opens the push-notification
 * rationale screen with an optional OnboardingActivityArgs, and the other opens the main activity
 * with an optional MainActivityArgs. Each private data class pairs a fixed action id with an
 * arguments getter that creates a fresh Bundle on every read and stores its single argument under
 * a fixed key. The storage call is chosen from the declared argument class, not from the runtime
 * value, so for a given class the same branch runs on every read. Parcelable is checked before
 * Serializable.
 */
package com.cyvivik.leparisienrssplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import java.io.Serializable

internal class OnboardingNavGraphDirections private constructor() {
    private data class NavigateToPushNotificationRationalePermissionFragment(val pushNotificationRationalePermissionUiData:
            OnboardingActivityArgs?) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // For example, if OnboardingActivityArgs implements Parcelable, putParcelable is used,
            // and a null value is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(OnboardingActivityArgs::class.java)) {
                result.putParcelable("pushNotificationRationalePermissionUiData",
                        this.pushNotificationRationalePermissionUiData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnboardingActivityArgs::class.java)) {
                result.putSerializable("pushNotificationRationalePermissionUiData",
                        this.pushNotificationRationalePermissionUiData as Serializable)
            } else {
                // This branch is reached only when the argument class implements neither
                // interface, and every read of arguments then throws instead of returning a
                // Bundle.
                throw UnsupportedOperationException(OnboardingActivityArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val actionId: Int = R.id.navigateToPushNotificationRationalePermissionFragment
    }

    private data class NavigateToMainActivity(val mainActivityArgs: MainActivityArgs?) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MainActivityArgs::class.java)) {
                result.putParcelable("mainActivityArgs", this.mainActivityArgs as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MainActivityArgs::class.java)) {
                result.putSerializable("mainActivityArgs", this.mainActivityArgs as Serializable)
            } else {
                throw UnsupportedOperationException(MainActivityArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val actionId: Int = R.id.navigateToMainActivity
    }

    public companion object
}
