/*
 * Pairs two Dagger modules for ArticleLikeViewModel: KeyModule supplies the constant true, and
 * BindsModule declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import dagger.Module;

public final class ArticleLikeViewModel_HiltModules {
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
