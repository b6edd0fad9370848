/*
 * Implements Dagger's Factory contract for SignUpCommercialMapper, the type that get is declared
 * to return.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper;

import dagger.internal.Factory;

public final class SignUpCommercialMapper_Factory implements Factory<SignUpCommercialMapper> {
  @Override
  public final SignUpCommercialMapper get() {
    throw null;
  }
}
