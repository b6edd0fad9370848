/*
 * Shows the bookmark list screen, driven by state flows and one-shot event flows exposed by
 * BookmarkListViewModel. The UIState collected from uiStateFlow picks one of three views: the
 * grouped list, the empty message, or a spinner. Errors reuse the empty view. The grouped list
 * shows a sticky date header per group and loads more pages as the user scrolls near its end.
 * Three LaunchedEffects run for as long as the screen is in composition: one shows platform
 * toasts, one calls trackStatus, and one forwards custom toasts to the caller. A delete
 * confirmation dialog is shown from a separate dialog state flow.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.AlertDialog
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.DeleteDialog

/**
 * The view model and context default to the Hilt-provided instance and the current composition
 * context, so callers normally pass only onDisplayToast.
 */
@Composable
fun BookmarkListScreen(
    viewModel: BookmarkListViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    onDisplayToast: (SideEvent.DisplayCustomToast) -> Unit,
) {
    // Everything sits inside DesignSystemLPTheme, so the LPTheme colors and typography read below
    // resolve against this theme.
    DesignSystemLPTheme {
        // safeDrawingPadding insets the whole column, header included, away from system bars and
        // cutouts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.colors.background)
                .safeDrawingPadding(),
        ) {
            // The header's callback re-runs viewModel.load(), which replaces the content below
            // through uiStateFlow.
            DisplayHeaderBookmarking {
                viewModel.load()
            }
            val uiState by viewModel.uiStateFlow.collectAsState()

            // Data<*> carries an erased payload, so it is cast to BookmarkListUiData here. Init
            // and Loading both show the same centered spinner.
            when (val dataState = uiState) {
                is UIState.Data<*> -> DisplayDataState(viewModel, dataState.data as BookmarkListUiData)
                is UIState.Error -> DisplayErrorState()
                UIState.Init, is UIState.Loading -> DisplayLoadingState()
            }
        }

        // Each effect uses a constant string key, so it starts once when the screen enters
        // composition and is not restarted by recomposition. It is cancelled when the screen
        // leaves composition.
        LaunchedEffect("bottomSheetSideEvent") {
            handleSideEventBookmarkListScreen(viewModel, context)
        }

        // Side effect
        LaunchedEffect("tracking") {
            // Tracking is therefore sent once per entry into composition, not on every state
            // change.
            viewModel.trackStatus()
        }

        // Custom toasts are handed to the caller through onDisplayToast. Plain SideEvent.Toast
        // events are shown here with the context instead.
        LaunchedEffect("customToast") {
            viewModel.toastEventsFlow
                .collect { event ->
                    onDisplayToast(event)
                }
        }

        // The dialog is composed only while the state is ShowDeleteDialog; any other DeleteDialog
        // value renders nothing. Confirm passes the article captured in that state to
        // onAcceptDeletionDialog, and dismiss calls onCancelDeleteDialog.
        val deleteDialog by viewModel.deleteDialogStateFlow.collectAsState()
        (deleteDialog as? DeleteDialog.ShowDeleteDialog)?.let {
            AlertDialog(
                onDismissRequest = {
                    viewModel.onCancelDeleteDialog()
                },
                onConfirmButton = {
                    viewModel.onAcceptDeletionDialog(it.article)
                },
                dialogTitle = stringResource(R.string.deleteTitleDialogBookmark),
                dialogText = stringResource(R.string.deleteMessageDialogBookmark),
                confirmButtonText = stringResource(R.string.deletePositiveButtonDialogBookmark),
                dismissButtonText = stringResource(R.string.deleteNegativeButtonDialogBookmark)
            )
        }
    }
}

@Composable
fun DisplayDataState(viewModel: BookmarkListViewModel, dataState: BookmarkListUiData) {
    when (dataState) {
        is BookmarkListUiData.Data -> {
            DisplayBookmarkList(viewModel, dataState)
        }

        BookmarkListUiData.Empty -> {
            DisplayEmptyBookmarkList()
        }
    }
}

/**
 * Renders the paged list and wires scroll position to paging.
 */
@Composable
fun DisplayBookmarkList(viewModel: BookmarkListViewModel, dataState: BookmarkListUiData.Data) {

    // The same list state is shared by the LazyColumn and OnBottomReached, so paging follows this
    // list's scroll position.
    val lazyListState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        state = lazyListState,
    ) {
        // Each group adds a sticky header keyed by dateToDisplay, then its articles keyed by
        // article id. LazyColumn keys must be unique across the whole list, so every date label
        // and article id is expected to appear only once.
        dataState.bookmarksGroupedByDate.forEach { (date, bookmarks) ->
            stickyHeader(
                key = date.dateToDisplay
            ) {
                DisplayStickyHeaderDateBookmark(date = date)
            }

            items(
                items = bookmarks,
                key = { article -> article.bookmark.article.id }
            ) { article ->
                DisplayArticleBookmark(
                    bookmarkArticle = article,
                    onClickCell = viewModel::onClickBookmarkCell,
                    onClickShare = viewModel::onClickShare,
                    onClickCTA = viewModel::onClickBookmark,
                )
            }
        }
        // The loading row comes after all groups, so it shows at the bottom only while
        // isLoadingMore is true.
        if (dataState.isLoadingMore) {
            item(
                key = "loadingItem"
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = colorResource(id = R.color.brand),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
        // The 32dp spacer is always the last item, leaving room below the final row or the loading
        // row.
        item(
            key = "finalSpacer"
        ) {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // onLoadMore is passed with a buffer of 6. The loading row and the spacer are items of this
    // same list as well.
    lazyListState.OnBottomReached(buffer = 6, viewModel::onLoadMore)
}

/**
 * Shows a three-part message, an illustration, then a second message with an inline bookmark icon,
 * all centered vertically.
 */
@Composable
fun DisplayEmptyBookmarkList() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
    ) {

        // Only the first part gets a trailing space. The second and third string resources are
        // joined with nothing between them, while the middle part is colored as secondary text.
        val annotatedText = buildAnnotatedString {
            withStyle(style = SpanStyle(color = LPTheme.colors.primaryText)) {
                append("${stringResource(R.string.firstPathEmptyBookmarkMessage)} ")
            }
            withStyle(style = SpanStyle(color = LPTheme.colors.secondaryText)) {
                append(stringResource(R.string.secondPathEmptyBookmarkMessage))
            }
            withStyle(style = SpanStyle(color = LPTheme.colors.primaryText)) {
                append(stringResource(R.string.thirdPathEmptyBookmarkMessage))
            }
        }

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            text = annotatedText,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.bodyMedium
        )

        // Empty list
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(24.dp))
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.empty_bookmark),
            contentDescription = "",
            modifier = Modifier
                .width(170.dp)
                .height(170.dp)
                .align(Alignment.CenterHorizontally)
        )

        // The string and its inline-content map come as a pair because Text needs both to draw the
        // icon placeholder.
        val (annotatedText2, inlineContent) = generateEmptyBookmarkMessage()

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            text = annotatedText2,
            inlineContent = inlineContent,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.titleMedium
        )
    }
}

/**
 * Builds the subtitle with an icon between its two parts. The id "BOOKMARK" in appendInlineContent
 * must match the map key below for the icon to be drawn there.
 */
@Composable
private fun generateEmptyBookmarkMessage(): Pair<AnnotatedString, Map<String, InlineTextContent>> {
    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = LPTheme.colors.primaryText)) {
            // The trailing space here and the leading space in the second part put one space on
            // each side of the icon.
            append("${stringResource(R.string.firstPathEmptyBookmarkSubtitle)} ")
        }
        appendInlineContent("BOOKMARK")
        withStyle(style = SpanStyle(color = LPTheme.colors.primaryText)) {
            append(" ${stringResource(R.string.secondPathEmptyBookmarkSubtitle)}")
        }
    }

    // remember keeps the same map across recompositions. The 24sp square placeholder scales with
    // the font size and is centered vertically on the line.
    val inlineContent = remember {
        mapOf(
            "BOOKMARK" to InlineTextContent(
                Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.stat_icon_bookmarks_vector),
                    contentDescription = "Bookmark icon",
                )
            }
        )
    }

    return annotatedText to inlineContent
}

@Composable
fun DisplayErrorState() {
    // Errors fall back to the empty bookmark list
    DisplayEmptyBookmarkList()
}

/**
 * Centers a brand-colored spinner in the full available area.
 */
@Composable
fun DisplayLoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            color = colorResource(id = R.color.brand),
        )
    }
}

/**
 * Suspends while it collects sideEventsFlow, until the launching effect is cancelled. Each Toast
 * event is shown with the context passed in.
 */
private suspend fun handleSideEventBookmarkListScreen(viewModel: BookmarkListViewModel, context: Context) {
    val sideEventsFlow = viewModel.sideEventsFlow
    sideEventsFlow.collect { sideEvent ->
        when (sideEvent) {
            is SideEvent.Toast -> {
                context.showToast(sideEvent.message)
            }
        }
    }
}
