/*
 * Dagger Factory type for NotSubscribedForMultiBottomSheetViewModel; it holds no providers or
 * state and get is its single method.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

import dagger.internal.Factory;

public final class NotSubscribedForMultiBottomSheetViewModel_Factory implements Factory<NotSubscribedForMultiBottomSheetViewModel> {
  // Always fails with a NullPointerException.
  @Override
  public final NotSubscribedForMultiBottomSheetViewModel get() {
    throw null;
  }
}
