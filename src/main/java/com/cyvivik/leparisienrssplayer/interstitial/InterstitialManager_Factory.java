/*
 * Builds InterstitialManager from nine dependencies. get() calls each provider once, in field
 * order, and passes the results to newInstance(). The parameter order of newInstance() matches the
 * InterstitialManager constructor one to one, so a caller that already holds all nine objects can
 * use it directly.
 */
package com.cyvivik.leparisienrssplayer.interstitial;

import android.content.Context;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPlayingUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;
import com.welredor.android.Welredor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for InterstitialManager, requested wherever the manager is injected. The provider
 * fields must be set before get() is called.
 */
public final class InterstitialManager_Factory implements Factory<InterstitialManager> {
  public Provider<Context> contextProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<ForegroundApplicationProvider> foregroundProvider;

  public Provider<GetInterstitialConfigurationUseCase> configurationUseCaseProvider;

  public Provider<IsMusicPlayerPlayingUseCase> musicPlayerUseCaseProvider;

  public Provider<Welredor> welredorProvider;

  public Provider<DidomiManager> didomiManagerProvider;

  public Provider<HasAccessArticleUseCase> hasAccessUseCaseProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  @Override
  public InterstitialManager get() {
    // Each provider is asked anew on every call, so whether managers share an instance depends on
    // each binding's scope. An unset field throws NullPointerException here, after the providers
    // earlier in the list have already been asked.
    return newInstance(contextProvider.get(), userManagerProvider.get(), foregroundProvider.get(), configurationUseCaseProvider.get(), musicPlayerUseCaseProvider.get(), welredorProvider.get(), didomiManagerProvider.get(), hasAccessUseCaseProvider.get(), fentenoManagerProvider.get());
  }

  /**
   * Takes ready instances in the constructor's order and reads no provider fields, so it works
   * even on a factory whose fields were never filled.
   */
  public static InterstitialManager newInstance(Context context, UserManager userManager,
      ForegroundApplicationProvider foregroundProvider,
      GetInterstitialConfigurationUseCase configurationUseCase,
      IsMusicPlayerPlayingUseCase musicPlayerUseCase, Welredor welredor,
      DidomiManager didomiManager, HasAccessArticleUseCase hasAccessUseCase,
      FentenoManager fentenoManager) {
    return new InterstitialManager(context, userManager, foregroundProvider, configurationUseCase, musicPlayerUseCase, welredor, didomiManager, hasAccessUseCase, fentenoManager);
  }
}
