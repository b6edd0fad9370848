/*
 * Supplies CanEnableSendCommentButtonUseCase, which takes no constructor arguments. get() just
 * delegates to newInstance, and every call returns a fresh object.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import dagger.internal.Factory;

public final class CanEnableSendCommentButtonUseCase_Factory implements Factory<CanEnableSendCommentButtonUseCase> {
  @Override
  public CanEnableSendCommentButtonUseCase get() {
    return newInstance();
  }

  public static CanEnableSendCommentButtonUseCase newInstance() {
    return new CanEnableSendCommentButtonUseCase();
  }

  /**
   * INSTANCE is created the first time this nested class is touched. All callers can reuse that
   * same factory, since it has no fields.
   */
  public static final class InstanceHolder {
    public static final CanEnableSendCommentButtonUseCase_Factory INSTANCE = new CanEnableSendCommentButtonUseCase_Factory();
  }
}
