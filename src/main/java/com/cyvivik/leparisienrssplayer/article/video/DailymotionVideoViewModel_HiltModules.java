package com.cyvivik.leparisienrssplayer.article.video;

public final class DailymotionVideoViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }

    /**
     * Abstract, so no instance of this module can ever be created.
     */
    @dagger.Module
    public static abstract class BindsModule {
    }
}
