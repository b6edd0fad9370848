/*
 * Dagger Factory for HandleOtherTypeSubscriptionViewModel. get resolves a SavedStateHandle from
 * handleProvider and newInstance passes it to the view model's constructor, producing a new view
 * model on every call.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleOtherTypeSubscriptionViewModel_Factory implements Factory<HandleOtherTypeSubscriptionViewModel> {
  public Provider<SavedStateHandle> handleProvider;

  @Override
  public HandleOtherTypeSubscriptionViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static HandleOtherTypeSubscriptionViewModel newInstance(SavedStateHandle handle) {
    return new HandleOtherTypeSubscriptionViewModel(handle);
  }
}
