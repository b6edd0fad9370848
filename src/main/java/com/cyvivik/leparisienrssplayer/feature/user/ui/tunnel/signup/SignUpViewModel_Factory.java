/*
 * Implements Dagger's Factory contract for SignUpViewModel through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup;

import dagger.internal.Factory;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  @Override
  public final SignUpViewModel get() {
    throw null;
  }
}
