/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class SignUpThirdPartyFragmentOwnerLambda(
  private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {

  public override fun invoke(): Fragment = fragment
}
