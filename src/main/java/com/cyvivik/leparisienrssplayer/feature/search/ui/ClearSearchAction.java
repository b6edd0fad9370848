/*
 * Clears the search by emptying the view model's query, then starting a coroutine in the view
 * model's scope that runs its trailing-icon handler; the object serves as a no-argument callback
 * returning Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ClearSearchAction implements Function0 {
    public final SearchViewModel viewModel;

    public ClearSearchAction(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        // The query is emptied synchronously, before the coroutine is started on the next line.
        searchViewModel.query.setValue("");
        // The coroutine belongs to viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        BuildersKt.c(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchViewModel$onClickTrailingIcon$1(searchViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
