/*
 * Creates HandleNotificationViewModel objects for Dagger from six dependencies: a Context, a
 * NotificationRepository, a push-notification tracking use case, PianoTracking, a UserManager and
 * a MainActivityNavigator. get() reads each provider field once and passes the values in
 * constructor order through newInstance.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleNotificationViewModel_Factory implements Factory<HandleNotificationViewModel> {
  /**
   * All six providers must be assigned before get() is called, because none of them is
   * null-checked.
   */
  public Provider<Context> contextProvider;

  public Provider<NotificationRepository> repositoryProvider;

  public Provider<TrackPushNotificationBatchUseCase> trackingUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public HandleNotificationViewModel get() {
    // Each call builds a new view model; nothing is cached between calls, so two calls return two
    // separate instances.
    return newInstance(contextProvider.get(), repositoryProvider.get(), trackingUseCaseProvider.get(), pianoTrackingProvider.get(), userManagerProvider.get(), navigatorProvider.get());
  }

  public static HandleNotificationViewModel newInstance(Context context,
      NotificationRepository repository, TrackPushNotificationBatchUseCase trackingUseCase,
      PianoTracking pianoTracking, UserManager userManager, MainActivityNavigator navigator) {
    return new HandleNotificationViewModel(context, repository, trackingUseCase, pianoTracking, userManager, navigator);
  }
}
