package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

import dagger.Module;

/**
 * Holds the view model's empty binds module and key module.
 */
public final class LastReadArticleViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
    }

    @Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
