/*
 * Builds CheckIfUserHaveArticleInvitationUseCase objects, which have no dependencies, creating
 * each one through the no-argument static builder.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class CheckIfUserHaveArticleInvitationUseCase_Factory implements Factory<CheckIfUserHaveArticleInvitationUseCase> {
  @Override
  public CheckIfUserHaveArticleInvitationUseCase get() {
    return newCheckIfUserHaveArticleInvitationUseCase();
  }

  public static CheckIfUserHaveArticleInvitationUseCase newCheckIfUserHaveArticleInvitationUseCase(
      ) {
    return new CheckIfUserHaveArticleInvitationUseCase();
  }

  /**
   * Holds a single lazily created factory instance that callers can reuse, because the factory
   * carries no fields.
   */
  public static final class InstanceHolder {
    public static final CheckIfUserHaveArticleInvitationUseCase_Factory INSTANCE = new CheckIfUserHaveArticleInvitationUseCase_Factory();
  }
}
