/*
 * Implements Dagger's Factory contract for SignUpCgPdcMapper through its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper;

import dagger.internal.Factory;

public final class SignUpCgPdcMapper_Factory implements Factory<SignUpCgPdcMapper> {
  @Override
  public final SignUpCgPdcMapper get() {
    throw null;
  }
}
