/*
 * Serves KeyModule's constant true as a boxed Boolean; provideEnabled is the static form that get
 * wraps.
 */
package com.cyvivik.leparisienrssplayer.comment;

import dagger.internal.Factory;

public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return CommentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so the shared INSTANCE is built only when first read.
   */
  public static final class InstanceHolder {
    public static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
