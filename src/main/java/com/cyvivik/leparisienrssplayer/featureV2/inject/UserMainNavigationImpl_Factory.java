/*
 * Dagger Factory for UserMainNavigationImpl; it takes no providers and holds no state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class UserMainNavigationImpl_Factory implements Factory<UserMainNavigationImpl> {
  @Override
  public UserMainNavigationImpl get() {
    throw null;
  }

}
