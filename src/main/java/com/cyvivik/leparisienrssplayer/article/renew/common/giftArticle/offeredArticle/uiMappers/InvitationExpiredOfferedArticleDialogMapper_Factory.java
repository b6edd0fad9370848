/*
 * Dagger factory for InvitationExpiredOfferedArticleDialogMapper: the constructor stores one
 * ResourcesProvider provider, and each get call fetches a ResourcesProvider from it and builds a
 * new mapper through newInstance.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationExpiredOfferedArticleDialogMapper_Factory implements Factory<InvitationExpiredOfferedArticleDialogMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  public InvitationExpiredOfferedArticleDialogMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InvitationExpiredOfferedArticleDialogMapper get() {
    // Nothing is cached here, so every get yields a separate mapper instance.
    return newInstance(resourcesProvider.get());
  }

  public static InvitationExpiredOfferedArticleDialogMapper newInstance(
      ResourcesProvider resourcesProvider) {
    return new InvitationExpiredOfferedArticleDialogMapper(resourcesProvider);
  }
}
