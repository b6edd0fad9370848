/*
 * Makes AssociateBookmarkWithArticleUseCase objects; the use case takes no constructor arguments,
 * so this factory has no provider fields.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class AssociateBookmarkWithArticleUseCase_Factory implements Factory<AssociateBookmarkWithArticleUseCase> {
  @Override
  public AssociateBookmarkWithArticleUseCase get() {
    return newAssociateBookmarkWithArticleUseCase();
  }

  public static AssociateBookmarkWithArticleUseCase newAssociateBookmarkWithArticleUseCase() {
    return new AssociateBookmarkWithArticleUseCase();
  }

  /**
   * A lazily initialised holder whose single INSTANCE every caller can share, since the factory
   * keeps no state.
   */
  public static final class InstanceHolder {
    public static final AssociateBookmarkWithArticleUseCase_Factory INSTANCE = new AssociateBookmarkWithArticleUseCase_Factory();
  }
}
