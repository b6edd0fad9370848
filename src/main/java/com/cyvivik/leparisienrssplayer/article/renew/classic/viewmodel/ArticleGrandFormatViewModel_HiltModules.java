/*
 * Holds two modules: BindsModule declares nothing, and KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

public final class ArticleGrandFormatViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
