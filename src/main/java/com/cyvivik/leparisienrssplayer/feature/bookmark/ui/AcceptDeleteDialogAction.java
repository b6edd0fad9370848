/*
 * Zero-argument callback that handles a confirmed bookmark deletion. It reads the article from the
 * ShowDeleteDialog it was built with and unwraps the view model's current UIState down to
 * BookmarkListUiData.Data. When that works, it hides the dialog, writes a new state without the
 * article and passes BookmarkListViewModel$onAcceptDeletionDialog$2, holding the earlier state, to
 * BuildersKt.c with the view model's scope. With any other state, only
 * BookmarkListViewModel$onAcceptDeletionDialog$3 goes to BuildersKt.c, and the UI state is not
 * touched.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.DeleteDialog;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"unchecked", "KotlinInternal"})
public final class AcceptDeleteDialogAction implements Function0 {
   public final BookmarkListViewModel viewModel;

   public final DeleteDialog.ShowDeleteDialog deleteDialog;

    public AcceptDeleteDialogAction(BookmarkListViewModel viewModel, DeleteDialog.ShowDeleteDialog deleteDialog) {
        super();
        this.viewModel = viewModel;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public final Object invoke() {
        BookmarkViewItem.Article articleToDelete = this.deleteDialog.getViewItemToDelete();
        BookmarkListViewModel viewModel = this.viewModel;
        // Calling getClass on a null reference throws NullPointerException, so a missing view
        // model or article fails here before any state is read.
        viewModel.getClass();
        articleToDelete.getClass();
        MutableStateFlow uiState = viewModel.getMutableUiState();
        UIState currentState = (UIState) uiState.getValue();
        // Each cast is guarded by instanceof, so any state that is not UIState.Data wrapping
        // BookmarkListUiData.Data ends up as null instead of throwing.
        UIState.Data currentSuccessData;
        if (currentState instanceof UIState.Data) {
            currentSuccessData = (UIState.Data) currentState;
        } else {
            currentSuccessData = null;
        }

        BookmarkListUiData currentUiData;
        if (currentSuccessData != null) {
            currentUiData = (BookmarkListUiData) currentSuccessData.getData();
        } else {
            currentUiData = null;
        }

        BookmarkListUiData.Data oldStateData;
        if (currentUiData instanceof BookmarkListUiData.Data) {
            oldStateData = (BookmarkListUiData.Data) currentUiData;
        } else {
            oldStateData = null;
        }

        if (oldStateData != null) {
            viewModel.getMutableDeleteDialog().setValue(DeleteDialog.HideDeleteDialog.INSTANCE);
            // The flat list is built from the Bookmark inside the article, while each date group
            // below is built from the article view item itself.
            List updatedList = CollectionsKt.a0(oldStateData.getBookmarkList(), ((BookmarkViewItem.Article) articleToDelete).getBookmark());
            Object updatedGroupedList;
            // When the flat list is empty, the screen switches to BookmarkListUiData.Empty and the
            // grouped map is not rebuilt.
            if (updatedList.isEmpty()) {
                updatedGroupedList = BookmarkListUiData.Empty.INSTANCE;
            } else {
                // Remove the article from each date group and drop the groups left empty
                LinkedHashMap groupedByDate = new LinkedHashMap();
                Map oldGroupedList = oldStateData.getBookMarkListGroupByDate();
                ArrayList remainingGroups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) oldGroupedList.entrySet()) {
                    BookmarkViewItem.StickyHeaderDate headerDate = (BookmarkViewItem.StickyHeaderDate) entry.getKey();
                    List remainingItems = CollectionsKt.a0(CollectionsKt.I0((List) entry.getValue()), articleToDelete);
                    ArrayList remainingCopy = new ArrayList(remainingItems);
                    // A header whose copied list has zero items gets no Pair, so it never reaches
                    // groupedByDate.
                    Pair pair = !remainingCopy.isEmpty() ? new Pair(headerDate, remainingCopy) : null;
                    if (pair != null) {
                        remainingGroups.add(pair);
                    }
                }

                MapsKt.m(groupedByDate, remainingGroups);

                // isLoadingMore is carried over from the old data unchanged.
                updatedGroupedList = new BookmarkListUiData.Data(groupedByDate, oldStateData.isLoadingMore(), updatedList);
            }

            uiState.setValue(new UIState.Data(updatedGroupedList));
            // currentState was read before the setValue above, so the object passed on still
            // reflects the list before this removal.
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new BookmarkListViewModel$onAcceptDeletionDialog$2(viewModel, articleToDelete, currentState, null), 3);
        } else {
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new BookmarkListViewModel$onAcceptDeletionDialog$3(viewModel, null), 3);
        }

        return Unit.INSTANCE;
    }
}
