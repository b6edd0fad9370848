/*
 * Builds NotificationsViewModel for Dagger from four providers: an Android Context,
 * GetNotificationsUseCase, PreferenceManager and MainActivityNavigator.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.settings.domain.GetNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public Provider<Context> contextProvider;

  public Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public NotificationsViewModel get() {
    // All four providers are resolved on each call, in the constructor's parameter order, and a
    // new view model is returned each time.
    return newInstance(contextProvider.get(), getNotificationsUseCaseProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds the view model directly for callers that already hold its four dependencies.
   */
  public static NotificationsViewModel newInstance(Context context,
      GetNotificationsUseCase getNotificationsUseCase, PreferenceManager preferenceManager,
      MainActivityNavigator navigator) {
    return new NotificationsViewModel(context, getNotificationsUseCase, preferenceManager, navigator);
  }
}
