/*
 * Builds IsArticleBlockedUseCase from a RemoteManager and an IsArticlePremiumAndUserNotSubscribed,
 * which its own factory makes from AbstractUserManager. The result is requested by the
 * FentenoTrackNavigationArticleClassicUseCase and IsMelsadexEnabledUseCase factories and by both
 * article view model factories.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsArticleBlockedUseCase_Factory implements Factory<IsArticleBlockedUseCase> {
  public Provider remoteManagerProvider;

  public Provider isArticlePremiumAndUserNotSubscribedProvider;

  @Override
  public IsArticleBlockedUseCase get() {
    // RemoteManager's provider is called first. Each value is cast from Object because the fields
    // use the raw Provider type.
    return newInstance((RemoteManager) remoteManagerProvider.get(), (IsArticlePremiumAndUserNotSubscribed) isArticlePremiumAndUserNotSubscribedProvider.get());
  }

  public static IsArticleBlockedUseCase newInstance(RemoteManager remoteManager,
      IsArticlePremiumAndUserNotSubscribed isArticlePremiumAndUserNotSubscribed) {
    return new IsArticleBlockedUseCase(remoteManager, isArticlePremiumAndUserNotSubscribed);
  }
}
