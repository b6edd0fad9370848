/*
 * Assembles ReportCommentUseCase from a comment repository and a resources provider. get() fetches
 * each from its provider field and forwards both through newInstance to the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportCommentUseCase_Factory implements Factory<ReportCommentUseCase> {
  public Provider<CommentRepository> commentRepositoryProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  @Override
  public ReportCommentUseCase get() {
    // Fetch order follows argument order: the repository first, then the resources provider. Both
    // fields must be non-null.
    return newInstance(commentRepositoryProvider.get(), abstractResourcesProviderProvider.get());
  }

  public static ReportCommentUseCase newInstance(CommentRepository commentRepository,
      AbstractResourcesProvider abstractResourcesProvider) {
    return new ReportCommentUseCase(commentRepository, abstractResourcesProvider);
  }
}
