/*
 * Supplies IsMelsadexEnabledUseCase from two providers, IsArticleBlockedUseCase first and
 * AbstractUserManager second, and each get() call builds a new instance from their values. Both
 * article view model factories receive this use case alongside their own separate
 * IsArticleBlockedUseCase and AbstractUserManager providers.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new IsMelsadexEnabledUseCase on each get() call. It reaches AbstractUserManager both
 * directly and, through IsArticleBlockedUseCase, indirectly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMelsadexEnabledUseCase_Factory implements Factory<IsMelsadexEnabledUseCase> {
  public Provider isArticleBlockedUseCaseProvider;

  public Provider abstractUserManagerProvider;

  @Override
  public IsMelsadexEnabledUseCase get() {
    // Argument order matters: because the two types differ, the casts would throw
    // ClassCastException if the providers were swapped.
    return newInstance((IsArticleBlockedUseCase) isArticleBlockedUseCaseProvider.get(), (AbstractUserManager) abstractUserManagerProvider.get());
  }

  public static IsMelsadexEnabledUseCase newInstance(IsArticleBlockedUseCase isArticleBlockedUseCase,
      AbstractUserManager abstractUserManager) {
    return new IsMelsadexEnabledUseCase(isArticleBlockedUseCase, abstractUserManager);
  }
}
