package com.cyvivik.leparisienrssplayer.article.comment;

import com.cyvivik.leparisienrssplayer.common.useCase.SendCommentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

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
  // Assigns the field directly, so sendCommentUseCase must not be private; a null argument is
  // stored as is.
  public static void injectSendCommentUseCase(CommentActivity instance,
      SendCommentUseCase sCommentUseCase) {
    instance.sendCommentUseCase = sCommentUseCase;
  }
}
