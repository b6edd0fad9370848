/*
 * Declares two Dagger modules for WrongTypeSubscriptionForMultiViewModel. KeyModule.provide always
 * returns true, while BindsModule declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription;

public final class WrongTypeSubscriptionForMultiViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() { return true; }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
