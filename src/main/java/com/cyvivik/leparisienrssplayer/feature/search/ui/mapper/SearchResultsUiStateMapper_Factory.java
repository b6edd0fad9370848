/*
 * Declares a Dagger Factory whose get method is typed to supply a SearchResultsUiStateMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.mapper;

import dagger.internal.Factory;

public final class SearchResultsUiStateMapper_Factory implements Factory<SearchResultsUiStateMapper> {
    @Override
    public final SearchResultsUiStateMapper get() {
        throw null;
    }
}
