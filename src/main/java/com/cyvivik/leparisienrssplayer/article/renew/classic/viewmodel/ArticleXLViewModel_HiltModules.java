/*
 * Holds two nested Dagger modules for ArticleXLViewModel: an empty BindsModule and a KeyModule
 * whose provide() returns true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.Module;

public final class ArticleXLViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
