/*
 * Each get() hands Dagger a new EmptyCalendarFieldCallback as the ConnectionWallCalendarField, so
 * callers never share one.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.user.domain.ConnectionWallCalendarField;

import dagger.internal.Factory;

import unnamed.EmptyCalendarFieldCallback;

public final class UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory
    implements Factory<ConnectionWallCalendarField> {
  @Override
  public ConnectionWallCalendarField get() {
    // Only a null check on the Companion; the returned class is discarded.
    UserBridgeModule.Companion.getClass();
    return new EmptyCalendarFieldCallback();
  }

  public static final class InstanceHolder {
  }
}
