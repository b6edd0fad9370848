/*
 * Fills a CommentActivity's SendCommentUseCase field: injectMembers asks the held provider for an
 * instance and hands it to the static setter, which writes the field directly.
 */
package com.cyvivik.leparisienrssplayer.article.comment;

import com.cyvivik.leparisienrssplayer.common.useCase.SendCommentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<SendCommentUseCase> sendCommentUseCaseProvider;

  public CommentActivity_MembersInjector(Provider<SendCommentUseCase> sendCommentUseCaseProvider) {
    this.sendCommentUseCaseProvider = sendCommentUseCaseProvider;
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // The provider is asked again on every injectMembers call, so the provider decides whether
    // repeated injections share one use case.
    injectSendCommentUseCase(instance, sendCommentUseCaseProvider.get());
  }
  public static void injectSendCommentUseCase(CommentActivity instance,
      SendCommentUseCase sCommentUseCase) {
    // This is a direct field write, so the field cannot be private to CommentActivity.
    instance.sendCommentUseCase = sCommentUseCase;
  }
}
