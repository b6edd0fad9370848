package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

import dagger.Module;

/**
 * Groups KeyModule and BindsModule; neither module declares any method.
 */
public final class NotSubscribedForMultiBottomSheetViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
