/*
 * Builds GetTitleCommentViewUseCase from an AbstractResourcesProvider and a
 * GetCommentCountForHeaderUseCase, the type GetCommentCountForHeaderUseCase_Factory produces.
 * get() resolves resources first, then the count use case, and newInstance passes both on.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTitleCommentViewUseCase_Factory implements Factory<GetTitleCommentViewUseCase> {
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  /**
   * Must be set along with the resources field. A null here makes get() fail after the resources
   * provider has already been queried.
   */
  public Provider<GetCommentCountForHeaderUseCase> commentCountForHeaderUseCaseProvider;

  @Override
  public GetTitleCommentViewUseCase get() {
    return newInstance(abstractResourcesProvider.get(), commentCountForHeaderUseCaseProvider.get());
  }

  public static GetTitleCommentViewUseCase newInstance(
      AbstractResourcesProvider abstractResourcesProvider,
      GetCommentCountForHeaderUseCase commentCountForHeaderUseCase) {
    return new GetTitleCommentViewUseCase(abstractResourcesProvider, commentCountForHeaderUseCase);
  }
}
