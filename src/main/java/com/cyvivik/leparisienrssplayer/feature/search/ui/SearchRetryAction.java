/*
 * Retry callback: each call builds a new block bound to viewModel, hands it to BuildersKt.c with
 * scope and returns Unit. It keeps no state beyond these two references.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchRetryAction implements Function0 {

    public final CoroutineScope scope;
    public final SearchViewModel viewModel;

    public SearchRetryAction(CoroutineScope scope, SearchViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        SearchScreenKt$SearchScreen$1$1$6$1$1$1 block = new SearchScreenKt$SearchScreen$1$1$6$1$1$1(viewModel, null);
        BuildersKt.c(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
