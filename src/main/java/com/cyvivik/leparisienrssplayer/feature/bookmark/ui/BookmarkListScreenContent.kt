package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.showConfirmDialog
import com.cyvivik.leparisienrssplayer.feature.bookmark.R
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.DeleteDialog
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun BookmarkListScreenContent(
    viewModel: BookmarkListViewModel,
    context: Context,
    customToastCallback: ((@Composable () -> Unit)?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LPTheme.customColors.background)
            .safeDrawingPadding()
    ) {
        DisplayBookmarkButton(
            onDismissDialog = {
                viewModel.dispatchAction(
                    action = BookmarkActionRouter(
                        intention = AdminBookmarkListActionIntention.DismissDialog
                    )
                )
            }
        )
        // Data is expected to carry BookmarkListUiData, and the cast fails on any other payload.
        when (val value= viewModel.uiState.collectAsState().value) {
            is UIState.Data -> BookmarkListContent(
                viewModel = viewModel,
                data = value.data as BookmarkListUiData
            )

            is UIState.Error -> EmptyBookmarkList()
            // Init and Loading both show the loader, while Error falls back to the empty list.
            UIState.Init,
            is UIState.Loading -> {
                LoadingBookmarkList()
            }
        }
    }
    // A constant key starts this collector once and keeps it across recompositions. collectLatest
    // drops a toast still being handled when a newer event arrives.
    LaunchedEffect(key1 = "bottomSheetSideEvent") {
        viewModel.bottomSheetSideEvent
            .collectLatest { message ->
                when(message){
                    is BookmarkListSideEffectEvent.AutoDismissErrorToast -> {
                        // Only auto-dismiss errors are handled here, and other side events are
                        // ignored.
                        AutoDismissToast(context = context).show(message.text)
                    }

                    else -> Unit
                }
            }
    }

    // collect rather than collectLatest, so every status event is handled in order and none is
    // dropped.
    LaunchedEffect(key1 = "tracking") {
        viewModel.bookmarkListTrackingEvent
            .collect { event ->
                when (event) {
                    is BookmarkListTrackingEvent.UserStatusLoaded -> {
                        // The screen is tracked once the user status is known
                        if (event.status != StatusUser.ANONYMOUS) {
                            viewModel.onTrackScreenBookmark()
                        }
                    }
                }
            }
    }

    // A newer toast replaces one still being delivered, and a null message is passed through as
    // is.
    LaunchedEffect(key1 = "customToast") {
        viewModel.customToastEvent
            .collectLatest { message ->
                customToastCallback(message)
            }
    }

    // Read on every recomposition, so the dialog disappears as soon as the state leaves
    // ShowDeleteDialog.
    val deleteDialogState = viewModel.deleteDialog.collectAsState().value

    if (deleteDialogState is DeleteDialog.ShowDeleteDialog) {
        // Both buttons hide the dialog first. Confirm then runs the action in the scope carried by
        // the dialog state.
        showConfirmDialog(
            cancelAction = {
                viewModel.hideDeleteDialog()
            },
            confirmAction = {
                viewModel.hideDeleteDialog()
                deleteDialogState.scope.launch { deleteDialogState.confirmAction() }
            },
            message = stringResource(R.string.bookmark_list_delete_dialog_title),
            informationMessage = stringResource(R.string.bookmark_list_delete_dialog_message),
            cancelLabel = stringResource(R.string.bookmark_list_delete_dialog_cancel),
            confirmLabel = stringResource(R.string.bookmark_list_delete_dialog_confirm),
        )
    }
}
