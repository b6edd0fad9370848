/*
 * Holds two module holders for CheckInvitationTokenViewModel: an empty binds module, and a key
 * module whose provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

import dagger.Module;

public final class CheckInvitationTokenViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
