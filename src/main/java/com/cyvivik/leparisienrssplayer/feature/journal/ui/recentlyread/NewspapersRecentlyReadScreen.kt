/*
 * Shows a user's recently read editions and the confirmation for deleting one. The route collects
 * the view model's state and one-off side effects. Each side effect becomes a toast, and the state
 * goes to the content composable. The content picks a loader, an empty state or a grid from the
 * edition list's UIState, and passes grid clicks back as events through onEvent. A non-null
 * pendingDeletion adds a confirm dialog over whichever branch is shown.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.showConfirmDialog
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component.NewspapersPillButton
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.NewspapersRecentlyReadGrid
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadSideEffect
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed two-item list of NewspapersRecentlyReadItemUi; both thumbnailPath values are null.
 */
val previewEditions: PersistentList<NewspapersRecentlyReadItemUi> = persistentListOf(
    NewspapersRecentlyReadItemUi(
        contentPackageId = 283296,
        publicationId = 55472,
        token = "TWPPARPMA",
        date = "ven. 18 septembre",
        thumbnailPath = null,
    ),
    NewspapersRecentlyReadItemUi(
        contentPackageId = 283180,
        publicationId = 55401,
        token = "TWPPAR75",
        date = "jeu. 17 septembre",
        thumbnailPath = null,
    ),
)


@Composable
fun NewspapersRecentlyReadRoute(
    model: NewspapersRecentlyReadViewModel,
    onEmptyStateClick: () -> Unit,
    modifier: Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes this
    // route.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutine below.
    val deletionFailedMessage = stringResource(2132083177)
    val editionUnavailableMessage = stringResource(2132082775)

    // The Unit key starts this collector once when the route enters composition and cancels it
    // when the route leaves.
    LaunchedEffect(Unit) {
        model.sideEffectFlow.collect { sideEffect ->
            val messageText = when (sideEffect) {
                NewspapersRecentlyReadSideEffect.DeletionFailed -> deletionFailedMessage
                NewspapersRecentlyReadSideEffect.EditionUnavailable -> editionUnavailableMessage
                is NewspapersRecentlyReadSideEffect.EditionMessage -> sideEffect.text
            }
            context.showToastOnMainThread(messageText)
        }
    }

    // Events go straight to the view model's onEvent, so this content holds no state of its own.
    NewspapersRecentlyReadContent(
        state = state,
        onEvent = model::onEvent,
        onEmptyStateClick = onEmptyStateClick,
        modifier = modifier,
    )
}

@Composable
fun NewspapersRecentlyReadContent(
    state: NewspapersRecentlyReadUiState,
    onEvent: (NewspapersRecentlyReadUiEvent) -> Unit,
    onEmptyStateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Init and Loading share the centered loader. Error and an empty Data list both show
    // EmptyState with the same action, so a failure looks the same as having no editions.
    when (val editionState = state.editionList) {
        is UIState.Init, is UIState.Loading ->
            Box(modifier = modifier.fillMaxSize()) {
                loader(modifier = Modifier.align(Alignment.Center))
            }

        is UIState.Error ->
            EmptyState(onActionClick = onEmptyStateClick, modifier = modifier)

        is UIState.Data -> when {
            // The grid forwards the clicked item into EditionClicked or DeleteClicked events.
            editionState.data.isEmpty() -> EmptyState(onActionClick = onEmptyStateClick, modifier = modifier)
            else -> NewspapersRecentlyReadGrid(
                items = editionState.data,
                onEditionClick = { onEvent(NewspapersRecentlyReadUiEvent.EditionClicked(it)) },
                onDeleteClick = { onEvent(NewspapersRecentlyReadUiEvent.DeleteClicked(it)) },
            )
        }
    }

    // Visibility depends only on state, so the dialog stays up until the state's pendingDeletion
    // becomes null. Because it sits outside the when, it can also appear over the loader or the
    // empty state.
    if (state.pendingDeletion != null) {
        showConfirmDialog(
            onConfirm = { onEvent(NewspapersRecentlyReadUiEvent.DeletionConfirmed) },
            onDismiss = { onEvent(NewspapersRecentlyReadUiEvent.DeletionDismissed) },
            title = stringResource(2132082784),
            message = stringResource(2132082783),
            confirmText = stringResource(2132082781),
            dismissText = stringResource(2132082780),
        )
    }
}

@Composable
fun EmptyState(onActionClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, then fillMaxSize and 48 dp of horizontal padding. The
    // children are centered on both axes.
    Column(
        modifier.fillMaxSize().padding(horizontal = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Passing null as contentDescription marks the illustration as decorative for
        // accessibility services.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.no_journal),
            null,
            modifier = Modifier.size(204.dp).padding(bottom = 16.dp)
        )
        Text(
            text = stringResource(2132082787),
            modifier = Modifier.fillMaxWidth(),
            color = LPTheme.customColors.textColor,
            textAlign = TextAlign.Center,
            style = if(isTabletLayout()) LPTheme.customTypography.primaryTextStyle
                    else LPTheme.customTypography.bodyTextStyle
        )
        Text(
            text = stringResource(2132082786),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = LPTheme.customColors.textColor,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.captionTextStyle
        )
        // The button calls onActionClick, which the route passes in as onEmptyStateClick.
        NewspapersPillButton(
            text = stringResource(2132082785),
            onClick = onActionClick,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
