/*
 * Dagger Factory returning the shared Boolean.TRUE from each get with no state; the nested
 * InstanceHolder declares nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

import dagger.internal.Factory;

public final class NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
