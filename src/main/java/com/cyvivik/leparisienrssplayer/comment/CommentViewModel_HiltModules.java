/*
 * Groups the CommentViewModel's module classes; KeyModule.provide returns the constant true and
 * BindsModule is empty.
 */
package com.cyvivik.leparisienrssplayer.comment;

public final class CommentViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
