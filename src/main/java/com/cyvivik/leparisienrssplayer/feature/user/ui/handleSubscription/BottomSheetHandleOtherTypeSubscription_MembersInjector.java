package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import dagger.MembersInjector;

/**
 * injectMembers returns without touching the instance it is given.
 */
public final class BottomSheetHandleOtherTypeSubscription_MembersInjector implements MembersInjector<BottomSheetHandleOtherTypeSubscription> {
  @Override
  public void injectMembers(BottomSheetHandleOtherTypeSubscription instance) {
  }
}
