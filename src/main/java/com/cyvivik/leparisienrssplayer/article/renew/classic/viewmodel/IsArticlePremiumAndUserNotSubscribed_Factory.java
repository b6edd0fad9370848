/*
 * Each get() call reads the AbstractUserManager provider once and builds a new
 * IsArticlePremiumAndUserNotSubscribed with it. That object is the second constructor argument of
 * IsArticleBlockedUseCase, which IsArticleBlockedUseCase_Factory builds.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsArticlePremiumAndUserNotSubscribed_Factory implements Factory<IsArticlePremiumAndUserNotSubscribed> {
  public Provider abstractUserManagerProvider;

  @Override
  public IsArticlePremiumAndUserNotSubscribed get() {
    return newInstance((AbstractUserManager) abstractUserManagerProvider.get());
  }

  public static IsArticlePremiumAndUserNotSubscribed newInstance(
      AbstractUserManager abstractUserManager) {
    return new IsArticlePremiumAndUserNotSubscribed(abstractUserManager);
  }
}
