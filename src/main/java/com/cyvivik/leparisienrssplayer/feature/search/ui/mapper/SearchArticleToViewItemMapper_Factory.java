/*
 * Declares a Dagger Factory whose get method is typed to supply a SearchArticleToViewItemMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.mapper;

import dagger.internal.Factory;

public final class SearchArticleToViewItemMapper_Factory implements Factory<SearchArticleToViewItemMapper> {
    @Override
    public final SearchArticleToViewItemMapper get() {
        throw null;
    }
}
