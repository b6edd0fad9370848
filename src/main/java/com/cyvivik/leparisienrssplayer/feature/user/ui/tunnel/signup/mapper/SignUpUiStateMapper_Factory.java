/*
 * Implements Dagger's Factory contract for SignUpUiStateMapper, the type that get is declared to
 * return.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper;

import dagger.internal.Factory;

public final class SignUpUiStateMapper_Factory implements Factory<SignUpUiStateMapper> {
  @Override
  public final SignUpUiStateMapper get() {
    throw null;
  }
}
