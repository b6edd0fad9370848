/*
 * Fills the search results list on each LazyListScope pass, using the uiData captured at
 * construction. It first hands a block holding listState and loadingState to BuildersKt.c. It then
 * passes entries to the scope in a fixed order: the header, the article rows, an optional loading
 * entry and a trailing spacer.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ClassMapper;
import unnamed.ContentSwitchLambda;

public final class SearchResultsListBuilder implements Function1 {
    public final CoroutineScope scope;
    public final SearchUiData.Data uiData;
    public final LazyListState listState;
    /**
     * A read-only view of the MutableState given to the constructor; it is only handed to the
     * block that starts invoke.
     */
    public final State loadingState;
    public final SearchViewModel viewModel;

    public SearchResultsListBuilder(CoroutineScope scope, SearchUiData.Data uiData, LazyListState listState, MutableState loadingState, SearchViewModel viewModel) {
        this.scope = scope;
        this.uiData = uiData;
        this.listState = listState;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        BuildersKt.c(scope, null, null, new SearchScreenKt$DisplaySearchResults$1$1$1$1(listState, loadingState, null), 3);
        SearchUiData.Data data = uiData;
        CoroutineScope coroutineScope = scope;
        // The header content gets the same data, scope and viewModel that the rows use, under the
        // key "headerItem".
        LazyListScope.c(lazyListScope, "headerItem", new ComposableLambdaImpl(new ContentSwitchLambda(data, coroutineScope, viewModel, 2), true, 610822039), 2);
        ArrayList results = data.getArticles();
        ClassMapper classMapper = new ClassMapper(28);
        // The row count equals the article count, so an empty list passes 0 and only the fixed
        // keyed entries remain.
        int size = results.size();
        // All three row objects share the results list; the first also takes the ClassMapper, and
        // the last takes the scope and viewModel the row content needs.
        SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$2 searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$2 = new SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$2(classMapper, results);
        SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$3 searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$3 = new SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$3(results);
        SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$4 searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$4 = new SearchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$4(results, coroutineScope, viewModel);
        lazyListScope.b(size, searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$2, searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$3, new ComposableLambdaImpl(searchScreenKt$DisplaySearchResults$lambda$2$0$0$$inlined$items$default$4, true, 802480018));
        // The loading entry is added only while more results can load. With 3 articles and
        // canLoadMoreResults true, the passes run headerItem, 3 rows, loadingItem,
        // navigationSpacerItem; with it false, loadingItem drops out.
        if (data.getCanLoadMoreResults()) {
            LazyListScope.c(lazyListScope, "loadingItem", ComposableSingletons$SearchScreenKt.searchScreenLambda2, 2);
        }
        // The spacer is always passed last, after the rows and any loading entry.
        LazyListScope.c(lazyListScope, "navigationSpacerItem", ComposableSingletons$SearchScreenKt.searchScreenLambda3, 2);
        return Unit.INSTANCE;
    }
}
