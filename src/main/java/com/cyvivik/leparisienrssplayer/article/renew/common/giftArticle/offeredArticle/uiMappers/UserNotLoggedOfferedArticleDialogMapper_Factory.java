/*
 * Dagger factory for UserNotLoggedOfferedArticleDialogMapper, built the same way as the other two
 * mapper factories: the constructor keeps a ResourcesProvider provider and get fetches from it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNotLoggedOfferedArticleDialogMapper_Factory implements Factory<UserNotLoggedOfferedArticleDialogMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  public UserNotLoggedOfferedArticleDialogMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserNotLoggedOfferedArticleDialogMapper get() {
    // A null provider passed to the constructor fails only here, on the first get, not at
    // construction.
    return newInstance(resourcesProvider.get());
  }

  public static UserNotLoggedOfferedArticleDialogMapper newInstance(
      ResourcesProvider resourcesProvider) {
    return new UserNotLoggedOfferedArticleDialogMapper(resourcesProvider);
  }
}
