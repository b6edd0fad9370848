package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

public final class NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static final int is inlined at compile time, so callers must be recompiled if it changes.
   */
  public static final int KEY_VALUE = 0;
}
