/*
 * Builds SendCommentUseCase from a comment repository and the UserManager. get() resolves them
 * from the two provider fields, in that order, on each call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendCommentUseCase_Factory implements Factory<SendCommentUseCase> {
  public Provider<CommentRepository> commentRepositoryProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public SendCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * The arguments go straight to the constructor in the same order. Both fields must be assigned
   * first, because get() dereferences each one.
   */
  public static SendCommentUseCase newInstance(CommentRepository commentRepository,
      UserManager userManager) {
    return new SendCommentUseCase(commentRepository, userManager);
  }
}
