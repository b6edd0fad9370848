/*
 * Dagger Factory that supplies UserProfileTrackingImpl through its no-argument constructor, with
 * no injected dependencies.
 */
package com.cyvivik.leparisienrssplayer.di;

import com.jaltevo.heimdall.batch3.userprofile.UserProfileTrackingImpl;

import dagger.internal.Factory;

public final class ThirdPartyModule_ProvideUserBatchTrackerFactory implements Factory<UserProfileTrackingImpl> {
  @Override
  public UserProfileTrackingImpl get() {
    // Each get() call builds a fresh tracker; nothing in this class caches it.
    return new UserProfileTrackingImpl();
  }

  public static final class InstanceHolder {

  }
}
