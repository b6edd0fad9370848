package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

/**
 * Dagger factory for UserFentenoSyncImpl, requested wherever that implementation is injected.
 */
public final class UserFentenoSyncImpl_Factory implements Factory<UserFentenoSyncImpl> {
  @Override
  public UserFentenoSyncImpl get() {
    throw null;
  }
}
