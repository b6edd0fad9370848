package com.cyvivik.leparisienrssplayer.article.video;

public final class DailymotionVideoViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {
    }

    /**
     * Abstract, so no instance of this module can ever be created.
     */
    @dagger.Module
    public static abstract class BindsModule {
    }
}
