/*
 * Implements Dagger's MembersInjector by holding one Provider per injected member of the activity.
 * injectMembers resolves all six providers at call time and hands the results to the static
 * injectAll, which writes them into the activity's fields. injectAll is public and static, so a
 * component that already holds resolved instances can fill an activity without building this
 * injector. Neither method checks for null, so a null value is stored in its field as is.
 */
package com.cyvivik.leparisienrssplayer.abstractParent;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.FetchLastUserAndInvitationUseCase;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of every activity built on AbstractParentActivity.
 */
public final class AbstractParentActivity_MembersInjector implements MembersInjector<AbstractParentActivity> {
  /**
   * Each provider is queried on every injectMembers call rather than at construction, so values
   * are resolved only when an activity is injected.
   */
  private final Provider<SubscriptionViewModel> subscriptionViewModelProvider;
  private final Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;
  private final Provider<DidomiManager> didomiManagerProvider;
  private final Provider<InterstitialManager> interstitialManagerProvider;
  private final Provider<FetchLastUserAndInvitationUseCase> fetchLastUserAndInvitationUseCaseProvider;
  private final Provider<FentenoManager> fentenoManagerProvider;

  public AbstractParentActivity_MembersInjector(Provider<SubscriptionViewModel> subscriptionViewModelProvider, Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider, Provider<DidomiManager> didomiManagerProvider, Provider<InterstitialManager> interstitialManagerProvider, Provider<FetchLastUserAndInvitationUseCase> fetchLastUserAndInvitationUseCaseProvider, Provider<FentenoManager> fentenoManagerProvider) {
    this.subscriptionViewModelProvider = subscriptionViewModelProvider;
    this.trackEventWithBatchUseCaseProvider = trackEventWithBatchUseCaseProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.fetchLastUserAndInvitationUseCaseProvider = fetchLastUserAndInvitationUseCaseProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
  }

  @Override
  public void injectMembers(AbstractParentActivity instance) {
    // The get() calls run in parameter order, one per provider for each injection, and their
    // results pass straight to injectAll.
    injectAll(instance, subscriptionViewModelProvider.get(), trackEventWithBatchUseCaseProvider.get(), didomiManagerProvider.get(), interstitialManagerProvider.get(), fetchLastUserAndInvitationUseCaseProvider.get(), fentenoManagerProvider.get());
  }

  /**
   * Assigns each argument to the matching activity field by direct access, so those fields must be
   * visible from this package; earlier values in the fields are overwritten.
   */
  public static void injectAll(AbstractParentActivity instance, SubscriptionViewModel subscriptionViewModel, TrackEventWithBatchUseCase trackEventWithBatchUseCase, DidomiManager didomiManager, InterstitialManager interstitialManager, FetchLastUserAndInvitationUseCase fetchLastUserAndInvitationUseCase, FentenoManager fentenoManager) {
    instance.subscriptionViewModel = subscriptionViewModel;
    instance.trackEventWithBatchUseCase = trackEventWithBatchUseCase;
    instance.didomiManager = didomiManager;
    instance.interstitialManager = interstitialManager;
    instance.fetchLastUserAndInvitationUseCase = fetchLastUserAndInvitationUseCase;
    instance.fentenoManager = fentenoManager;
  }
}
