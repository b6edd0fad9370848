/*
 * Builds GetCommentUseCase from a CommentRepository, a CommentMapperV2 and a
 * GetCommentTypeListUseCase; the last is the dependency-free type that
 * GetCommentTypeListUseCase_Factory creates. get() resolves the three providers in declaration
 * order, and newInstance passes them to a new use case.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.network.mapper.CommentMapperV2;
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCommentUseCase_Factory implements Factory<GetCommentUseCase> {
  public Provider<CommentRepository> commentRepositoryProvider;

  public Provider<CommentMapperV2> commentMapperV2Provider;

  public Provider<GetCommentTypeListUseCase> getCommentTypeListUseCaseProvider;

  @Override
  public GetCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get(), commentMapperV2Provider.get(), getCommentTypeListUseCaseProvider.get());
  }

  /**
   * No argument is checked here. Callers outside the factory must supply all three, in this order.
   */
  public static GetCommentUseCase newInstance(CommentRepository commentRepository,
      CommentMapperV2 commentMapperV2,
      GetCommentTypeListUseCase getCommentTypeListUseCase) {
    return new GetCommentUseCase(commentRepository, commentMapperV2, getCommentTypeListUseCase);
  }
}
