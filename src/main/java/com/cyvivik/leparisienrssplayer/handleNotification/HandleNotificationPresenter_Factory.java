/*
 * Builds a HandleNotificationPresenter from two caller values, the view and the content flag, plus
 * five dependencies read from public providers. createPresenter calls get on each provider and
 * hands everything to newInstance, which only invokes the constructor with the arguments in the
 * same order.
 */
package com.cyvivik.leparisienrssplayer.handleNotification;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleNotificationPresenter_Factory {
  // All five provider fields are public and assigned from outside; each must be non-null before
  // createPresenter runs, since it calls get on every one of them.
  public Provider<NotificationRepository> repositoryProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<TrackPushNotificationBatchUseCase> useCaseProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<UserManager> userManagerProvider;

  public HandleNotificationPresenter createPresenter(HandleNotificationContract.View view, boolean content) {
    return newInstance(view, content, repositoryProvider.get(), resourcesProvider.get(), useCaseProvider.get(), trackingProvider.get(), userManagerProvider.get());
  }

  // Static, so a caller that already holds all the dependencies can build a presenter without any
  // provider.
  public static HandleNotificationPresenter newInstance(HandleNotificationContract.View view,
      boolean content, NotificationRepository repository,
      AbstractResourcesProvider resources, TrackPushNotificationBatchUseCase useCase,
      PianoTracking piano, UserManager userManager) {
    return new HandleNotificationPresenter(view, content, repository, resources, useCase, piano, userManager);
  }
}
