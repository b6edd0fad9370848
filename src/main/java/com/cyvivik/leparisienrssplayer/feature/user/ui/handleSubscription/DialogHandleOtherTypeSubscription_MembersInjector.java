package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import dagger.MembersInjector;

/**
 * injectMembers returns without touching the instance it is given.
 */
public final class DialogHandleOtherTypeSubscription_MembersInjector implements MembersInjector<DialogHandleOtherTypeSubscription> {
  @Override
  public void injectMembers(DialogHandleOtherTypeSubscription instance) {
  }
}
