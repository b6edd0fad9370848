/*
 * Dagger Factory for LastReadArticleRepository; get returns nothing, since throw null raises a
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

import dagger.internal.Factory;

public final class LastReadArticleRepository_Factory implements Factory<LastReadArticleRepository> {
    @Override
    public final LastReadArticleRepository get() {
        throw null;
    }
}
