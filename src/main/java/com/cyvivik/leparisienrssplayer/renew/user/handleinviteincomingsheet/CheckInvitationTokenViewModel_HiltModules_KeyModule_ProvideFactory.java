/*
 * Exposes the key module's boolean as a Factory. Both get and the static provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

import dagger.internal.Factory;

public final class CheckInvitationTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean returned by provide is autoboxed to Boolean here.
    return provide();
  }

  public static boolean provide() {
    return CheckInvitationTokenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory holds no state, so one shared instance is enough; it is created when
   * InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final CheckInvitationTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInvitationTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
