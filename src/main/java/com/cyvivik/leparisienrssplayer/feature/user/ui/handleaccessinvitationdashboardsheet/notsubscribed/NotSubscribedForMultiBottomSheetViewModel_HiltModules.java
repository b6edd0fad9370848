package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

import dagger.Module;

/**
 * Groups KeyModule and BindsModule; neither module declares any method.
 */
public final class NotSubscribedForMultiBottomSheetViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
