/*
 * Zero-argument callback holding only a BookmarkListViewModel. Each invoke passes a new
 * BookmarkListViewModel$onCancelDeleteDialog$1 for that view model to BuildersKt.c together with
 * its viewModelScope, then returns Unit.INSTANCE without reading or changing any state itself.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

@SuppressWarnings({"unchecked", "KotlinInternal"})
public final class CancelDeleteDialogAction implements Function0 {
    public final BookmarkListViewModel viewModel;

    public CancelDeleteDialogAction(BookmarkListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BookmarkListViewModel it = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(it), null, null, new BookmarkListViewModel$onCancelDeleteDialog$1(it, null), 3);
        return Unit.INSTANCE;
    }
}
