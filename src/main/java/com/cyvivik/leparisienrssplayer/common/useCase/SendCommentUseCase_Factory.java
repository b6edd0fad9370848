/*
 * Builds SendCommentUseCase instances from a CommentRepository and a UserManager, each read from
 * its provider field on every get() call and passed to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.common.repository.CommentRepository;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendCommentUseCase_Factory implements Factory<SendCommentUseCase> {
  public Provider<CommentRepository> repositoryProvider;

  public Provider<UserManager> managerProvider;

  @Override
  public SendCommentUseCase get() {
    // The argument order must match the constructor, repository first and then user manager, and
    // each call yields a new use case.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static SendCommentUseCase newInstance(CommentRepository repository, UserManager manager) {
    return new SendCommentUseCase(repository, manager);
  }
}
