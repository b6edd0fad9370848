/*
 * Groups two Dagger modules for ArticleClassicViewModel: KeyModule's provide() always returns
 * true, and BindsModule declares nothing.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.Module;

public final class ArticleClassicViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
