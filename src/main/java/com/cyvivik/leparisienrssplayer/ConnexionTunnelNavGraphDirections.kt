/*
 * Wraps the typed argument object of each connexion-tunnel navigation action into a NavDirections
 * value that pairs an action id from R.id with a Bundle. Callers get a direction from a companion
 * factory function and pass it to the navigation component, which reads actionId and then
 * arguments. Each arguments getter checks the argument's declared class when it runs. It stores
 * the value as Parcelable if the class implements that interface, as Serializable otherwise, and
 * throws if it is neither. A new Bundle is built on every read, so no state is shared between
 * reads or instances.
 */
package com.cyvivik.leparisienrssplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.PostSubscriptionWarningArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import java.io.Serializable

/**
 * Has no fields or instance methods; callers use only its nested direction types and companion
 * factories.
 */
class ConnexionTunnelNavGraphDirections {
  /**
   * As a data class, two instances built from equal ForgotPasswordSuccessArgs values are equal and
   * have the same hash code.
   */
  public data class NavigateToForgotPasswordSuccessFragment(
    public val forgotPasswordSuccessArgs: ForgotPasswordSuccessArgs,
  ) : NavDirections {
    /**
     * Fixed per class; the navigation controller looks this id up in the graph to choose the
     * action and its destination.
     */
    public override val actionId: Int = R.id.navigate_to_forgot_password_success_fragment

    public override val arguments: Bundle
      /**
       * Each cast below runs only after an isAssignableFrom check has passed, so the compiler's
       * warning that the cast cannot succeed is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both Parcelable and Serializable
        // is stored with putParcelable. An enum type fails this test but passes the Serializable
        // one, because every Kotlin enum extends java.lang.Enum, which implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ForgotPasswordSuccessArgs::class.java)) {
          // The key string must match the argument name that the destination reads from its
          // Bundle, or the destination will not find the value.
          result.putParcelable("forgotPasswordSuccessArgs",
              this.forgotPasswordSuccessArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordSuccessArgs::class.java)) {
          result.putSerializable("forgotPasswordSuccessArgs",
              this.forgotPasswordSuccessArgs as Serializable)
        } else {
          // Reached only when the argument class implements neither interface; the exception is
          // thrown on the first read of arguments, not when the direction is constructed.
          throw UnsupportedOperationException(ForgotPasswordSuccessArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The returned Bundle holds exactly one entry, under the argument's key.
        return result
      }
  }

  /**
   * Follows the same Parcelable-then-Serializable rule, with the key "forgotPasswordArgs" and its
   * own action id.
   */
  public data class NavigateToForgotPasswordFragment(
    public val forgotPasswordArgs: ForgotPasswordArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_forgot_password_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ForgotPasswordArgs::class.java)) {
          result.putParcelable("forgotPasswordArgs", this.forgotPasswordArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordArgs::class.java)) {
          result.putSerializable("forgotPasswordArgs", this.forgotPasswordArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ForgotPasswordArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Here the Bundle key is "logInArgs", and the action id is navigate_to_log_in_fragment.
   */
  public data class NavigateToLogInFragment(
    public val logInArgs: LogInArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_log_in_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LogInArgs::class.java)) {
          result.putParcelable("logInArgs", this.logInArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LogInArgs::class.java)) {
          result.putSerializable("logInArgs", this.logInArgs as Serializable)
        } else {
          throw UnsupportedOperationException(LogInArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateToPostSubscriptionWarningFragment(
    public val postSubscriptionWarningArgs: PostSubscriptionWarningArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_post_subscription_warning_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PostSubscriptionWarningArgs::class.java)) {
          result.putParcelable("postSubscriptionWarningArgs",
              this.postSubscriptionWarningArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostSubscriptionWarningArgs::class.java)) {
          result.putSerializable("postSubscriptionWarningArgs",
              this.postSubscriptionWarningArgs as Serializable)
        } else {
          throw UnsupportedOperationException(PostSubscriptionWarningArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateToSignUpFragment(
    public val signUpArgs: SignUpArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_sign_up_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpArgs::class.java)) {
          result.putParcelable("signUpArgs", this.signUpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpArgs::class.java)) {
          result.putSerializable("signUpArgs", this.signUpArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateToSuccessFragment(
    public val successAccountArgs: SuccessAccountArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_success_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuccessAccountArgs::class.java)) {
          // The key "successAccountArgs" matches the property name, while the action id is named
          // navigate_to_success_fragment.
          result.putParcelable("successAccountArgs", this.successAccountArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessAccountArgs::class.java)) {
          result.putSerializable("successAccountArgs", this.successAccountArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessAccountArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The Bundle key is "configurationMultiAccountArgs", taken from the property name rather than
   * the SuggestMultiAccountArgs type name, so the receiving destination must declare its argument
   * under that name.
   */
  public data class NavigateToSuggestMultiAccountFragment(
    public val configurationMultiAccountArgs: SuggestMultiAccountArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_suggest_multi_account_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuggestMultiAccountArgs::class.java)) {
          result.putParcelable("configurationMultiAccountArgs",
              this.configurationMultiAccountArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestMultiAccountArgs::class.java)) {
          result.putSerializable("configurationMultiAccountArgs",
              this.configurationMultiAccountArgs as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestMultiAccountArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the concrete direction typed as NavDirections, so callers depend only on
   * actionId and arguments.
   */
  public companion object {
    /**
     * The parameter is named suggestMultiAccountArgs, but its value becomes the
     * configurationMultiAccountArgs property and Bundle key.
     */
    public fun toSuggestMultiAccountFragment(suggestMultiAccountArgs: SuggestMultiAccountArgs):
        NavDirections = NavigateToSuggestMultiAccountFragment(suggestMultiAccountArgs)

    public fun toSignUpFragment(signUpArgs: SignUpArgs): NavDirections =
        NavigateToSignUpFragment(signUpArgs)

    public fun toLogInFragment(logInArgs: LogInArgs): NavDirections =
        NavigateToLogInFragment(logInArgs)

    /**
     * Example: toPostSubscriptionWarningFragment(args) gives actionId
     * R.id.navigate_to_post_subscription_warning_fragment and a Bundle whose single key
     * "postSubscriptionWarningArgs" maps to args.
     */
    public fun toPostSubscriptionWarningFragment(postSubscriptionWarningArgs:
        PostSubscriptionWarningArgs): NavDirections =
        NavigateToPostSubscriptionWarningFragment(postSubscriptionWarningArgs)

    public fun toForgotPasswordFragment(forgotPasswordArgs: ForgotPasswordArgs): NavDirections =
        NavigateToForgotPasswordFragment(forgotPasswordArgs)

    public fun toForgotPasswordSuccessFragment(forgotPasswordSuccessArgs:
        ForgotPasswordSuccessArgs): NavDirections =
        NavigateToForgotPasswordSuccessFragment(forgotPasswordSuccessArgs)

    public fun toSuccessFragment(successAccountArgs: SuccessAccountArgs): NavDirections =
        NavigateToSuccessFragment(successAccountArgs)
  }
}
