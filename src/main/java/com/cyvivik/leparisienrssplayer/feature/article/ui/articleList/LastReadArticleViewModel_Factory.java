/*
 * Dagger Factory for LastReadArticleViewModel; get raises a NullPointerException through throw
 * null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

import dagger.internal.Factory;

public final class LastReadArticleViewModel_Factory implements Factory<LastReadArticleViewModel> {
    @Override
    public final LastReadArticleViewModel get() {
        throw null;
    }
}
