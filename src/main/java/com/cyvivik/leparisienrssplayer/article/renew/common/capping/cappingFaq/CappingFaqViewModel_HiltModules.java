/*
 * Groups two Dagger modules for CappingFaqViewModel: an empty abstract BindsModule, and a
 * KeyModule whose provide() always answers true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

import dagger.Module;

public final class CappingFaqViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      // Boolean.valueOf(true) is unboxed back to the primitive return type, so the result is
      // always true.
      return Boolean.valueOf(true);
    }
  }
}
