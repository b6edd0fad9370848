/*
 * Pairs an empty Dagger BindsModule with a KeyModule whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import dagger.Module;

public final class TransportQuestionResultViewModel_HiltModules {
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
