/*
 * Builds BillingManager for Dagger from eleven dependencies: the Android context, two coroutine
 * dispatchers, a coroutine scope, preferences, the subscribe and OAuth2 user use cases,
 * FentenoManager, UserManager and two access checks. get() reads each provider field once, in the
 * constructor's parameter order, and forwards the values to newInstance, which only calls the
 * constructor. Creating a BillingManager this way therefore resolves a FentenoManager and a
 * UserManager first.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAllAccessUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.IsUserSubscriptionFromPlayStoreUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SubscribeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BillingManager_Factory implements Factory<BillingManager> {
  public Provider<Context> contextProvider;

  /**
   * First of two providers with the same CoroutineDispatcher type, so only their position in the
   * call tells them apart.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Passed as the constructor's third argument. Swapping it with dispatcherProvider would still
   * compile but would give BillingManager its two dispatchers the other way round.
   */
  public Provider<CoroutineDispatcher> dispatcherProvider2;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<SubscribeUseCase> subscribeUseCaseProvider;

  public Provider<HandleOAuth2UserUseCase> handleOAuth2UserUseCaseProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<IsUserSubscriptionFromPlayStoreUseCase> isUserSubscriptionFromPlayStoreUseCaseProvider;

  public Provider<HasAllAccessUseCase> hasAllAccessUseCaseProvider;

  @Override
  public BillingManager get() {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later ones
    // are never asked.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), dispatcherProvider2.get(), scopeProvider.get(), preferenceManagerProvider.get(), subscribeUseCaseProvider.get(), handleOAuth2UserUseCaseProvider.get(), fentenoManagerProvider.get(), userManagerProvider.get(), isUserSubscriptionFromPlayStoreUseCaseProvider.get(), hasAllAccessUseCaseProvider.get());
  }

  public static BillingManager newInstance(Context context, CoroutineDispatcher dispatcher,
      CoroutineDispatcher dispatcher2, CoroutineScope scope, PreferenceManager preferenceManager,
      SubscribeUseCase subscribeUseCase, HandleOAuth2UserUseCase handleOAuth2UserUseCase,
      FentenoManager fentenoManager, UserManager userManager,
      IsUserSubscriptionFromPlayStoreUseCase isUserSubscriptionFromPlayStoreUseCase,
      HasAllAccessUseCase hasAllAccessUseCase) {
    return new BillingManager(context, dispatcher, dispatcher2, scope, preferenceManager, subscribeUseCase, handleOAuth2UserUseCase, fentenoManager, userManager, isUserSubscriptionFromPlayStoreUseCase, hasAllAccessUseCase);
  }
}
