/*
 * Dagger Factory that gives the key module's Boolean, which is TRUE on every call; InstanceHolder
 * holds nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

import dagger.internal.Factory;

public final class LastReadArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.valueOf(true);
    }

    public static final class InstanceHolder {
    }
}
