/*
 * Renders the bookmark list screen from the view model's state flows. The main composable picks
 * spinner, list or empty message from uiState and turns each gesture into a UserAction launched in
 * a coroutine. It collects two event flows for toasts and back navigation, and shows a confirm
 * dialog while the delete-dialog state asks for it. Child composables draw the grouped list with
 * sticky headers and a paging trigger, the empty message and the spinner.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.showConfirmDialog
import com.cyvivik.leparisienrssplayer.feature.bookmark.R
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.event.BookmarkListSideEvent
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.DeleteDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.launch

/**
 * customToastCallback receives custom toasts from both event flows; onBackToParent runs on the
 * BackToParent side event.
 */
@Composable
fun BookmarkListScreenContent(
    viewModel: BookmarkListViewModel,
    context: Context,
    customToastCallback: (BookmarkListSideEvent.DisplayCustomToast) -> Unit,
    onBackToParent: () -> Unit,
) {
    // The view model's actions suspend, so each click runs them in the screen's scope.
    val scope = rememberCoroutineScope()
    // Each dispatch launches its own coroutine, so actions that suspend may run at the same time.
    val dispatch: (UserAction) -> Unit = { action -> scope.launch { viewModel.handleUserAction(action) } }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LPTheme.customColors.background)
            .safeDrawingPadding()
    ) {
        // The bookmark button is drawn above whichever content follows, in every state.
        DisplayBookmarkButton(onClick = { dispatch(UserAction.LeaveBookmark) })
        // collectAsState recomposes on each new value; a Data state must carry a
        // BookmarkListUiData, or the cast throws.
        when (val value = viewModel.uiState.collectAsState().value) {
            is UIState.Data<*> -> when (val data = value.data as BookmarkListUiData) {
                is BookmarkListUiData.Data -> BookmarkListContent(data = data, dispatch = dispatch)
                // An Empty result and an Error state both show the same empty-bookmarks message.
                BookmarkListUiData.Empty -> EmptyBookmarkList()
            }

            is UIState.Error -> EmptyBookmarkList()
            // The initial state and loading both show the full-screen spinner.
            UIState.Init,
            is UIState.Loading -> {
                LoadingBookmarkList()
            }
        }
    }
    // A constant key starts this collector once and keeps it across recompositions.
    LaunchedEffect(key1 = "sideEvents") {
        // Platform toasts use the passed context with the short duration; custom toasts go to the
        // callback given by the host.
        viewModel.sideEvents.collect { event ->
            when (event) {
                is BookmarkListSideEvent.Toast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                BookmarkListSideEvent.BackToParent -> onBackToParent()
                is BookmarkListSideEvent.DisplayCustomToast -> customToastCallback(event)
            }
        }
    }

    // A second, separate collector forwards only custom toasts from toastEvents; any other event
    // type on that flow is ignored.
    LaunchedEffect(key1 = "customToast") {
        viewModel.toastEvents.collect { event ->
            if (event is BookmarkListSideEvent.DisplayCustomToast) customToastCallback(event)
        }
    }

    // Read on each recomposition, so the dialog appears and disappears with this state.
    val deleteDialogState = viewModel.deleteDialog.collectAsState().value

    // Both buttons dispatch HideDialogClick, so the dialog closes on cancel as well as on confirm.
    if (deleteDialogState is DeleteDialog.ShowDeleteDialog) {
        // Cancel hides the dialog; confirm deletes the bookmark, handing over the list as it is
        // now so a failed deletion can put it back.
        showConfirmDialog(
            onDismiss = { dispatch(UserAction.HideDialogClick) },
            onConfirm = {
                dispatch(UserAction.HideDialogClick)
                dispatch(UserAction.DeleteDialogClick(deleteDialogState.viewItemToDelete, viewModel.uiState.value))
            },
            title = stringResource(R.string.bookmark_list_delete_dialog_title),
            message = stringResource(R.string.bookmark_list_delete_dialog_message),
            confirmText = stringResource(R.string.bookmark_list_delete_dialog_confirm),
            dismissText = stringResource(R.string.bookmark_list_delete_dialog_cancel),
        )
    }
}

/**
 * The bookmarks under their date headers. A tap opens the pager on the whole listing at the
 * article's index; the bookmark icon asks to delete it; nearing the end asks for the next page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarkListContent(data: BookmarkListUiData.Data, dispatch: (UserAction) -> Unit) {
    val listState = rememberLazyListState()
    // Rebuilt on every recomposition by flattening the groups in map order; for example groups
    // {March: [a, b], February: [c]} give [a, b, c].
    val listing: ArrayList<BookmarkViewItem> = ArrayList(data.bookMarkListGroupByDate.values.flatten())
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // Each date key gets one sticky header followed by its articles, in the map's iteration
        // order.
        data.bookMarkListGroupByDate.forEach { (date, articles) ->
            stickyHeader { DisplayStickyHeader(date) }
            // onItemClick opens the item its callback passes, while onArticleClick always opens
            // this row's article.
            items(articles) { article ->
                DisplayArticleBookmark(
                    article = article,
                    onItemClick = { dispatch(UserAction.CellClick(it, listing)) },
                    onArticleClick = { dispatch(UserAction.CellClick(article, listing)) },
                    onBookmarkClick = { dispatch(UserAction.CreateDeleteDialogClick(it)) },
                )
            }
        }
        // While the next page loads, a full-width padded spinner is added below the last item,
        // instead of replacing the list.
        if (data.isLoadingMore) {
            item { LoadingBookmarkList(Modifier.fillMaxWidth().padding(12.dp)) }
        }
    }
    // Sends ListEndReach with the current data whenever OnBottomReached fires for this list state,
    // with a buffer of 6 items.
    listState.OnBottomReached(buffer = 6) { dispatch(UserAction.ListEndReach(data)) }
}

@Composable
fun EmptyBookmarkList() {
    // Centered, full size, with 16 dp of horizontal padding.
    Box(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
        // A space joins only the first and second message parts; the third is appended directly to
        // the second.
        Text(
            text = stringResource(R.string.firstPathEmptyBookmarkMessage) + " " +
                stringResource(R.string.secondPathEmptyBookmarkMessage) +
                stringResource(R.string.thirdPathEmptyBookmarkMessage),
            color = LPTheme.customColors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun LoadingBookmarkList(modifier: Modifier = Modifier.fillMaxSize()) {
    // By default it fills the screen; the list footer passes its own full-width padded modifier.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LPTheme.customColors.progress)
    }
}
