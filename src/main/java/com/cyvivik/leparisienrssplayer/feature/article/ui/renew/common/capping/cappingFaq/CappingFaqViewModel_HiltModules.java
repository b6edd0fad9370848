package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

public final class CappingFaqViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
