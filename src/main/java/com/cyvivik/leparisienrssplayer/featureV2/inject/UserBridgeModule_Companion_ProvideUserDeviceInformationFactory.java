/*
 * Dagger Factory typed for UserDeviceInformation, whose get() the container calls when that type
 * is injected.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.feature.user.domain.UserDeviceInformation;

import dagger.internal.Factory;

public final class UserBridgeModule_Companion_ProvideUserDeviceInformationFactory
    implements Factory<UserDeviceInformation> {
  @Override
  public UserDeviceInformation get() {
    throw null;
  }

}
