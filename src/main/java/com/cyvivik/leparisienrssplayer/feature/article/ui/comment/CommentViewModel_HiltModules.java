package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import dagger.Module;

/**
 * Holds the view model's empty binds module and key module.
 */
public final class CommentViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
    }

    @Module
    public static final class KeyModule {
    }
}
