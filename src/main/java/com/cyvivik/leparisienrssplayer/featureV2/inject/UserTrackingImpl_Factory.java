/*
 * Stateless Dagger Factory for UserTrackingImpl; it holds no providers or fields.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class UserTrackingImpl_Factory implements Factory<UserTrackingImpl> {
  @Override
  public UserTrackingImpl get() {
    throw null;
  }

}
