/*
 * Declares the Dagger Factory for UserManager, which callers reach only through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.common;

import dagger.internal.Factory;

public final class UserManager_Factory implements Factory<UserManager> {
  @Override
  public final UserManager get() {
    throw null;
  }
}
