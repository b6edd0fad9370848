/*
 * Builds the Compose pieces of a comment sheet: a drag handle, a centered section title with an
 * optional count, a clickable moderation-charter box, comment cards with a report action, a
 * divider, and a handler that asks for more comments while a list is scrolled. Comment data goes
 * from BuildCommentCell to BuildReportButton. The cell binds its Comment into a no-argument
 * callback, and the button drops clicks once the comment is reported. InfiniteListHandler watches
 * a LazyListState through derived state and calls onLoadMore only when the load condition turns
 * true.
 */
package com.cyvivik.leparisienrssplayer.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshotFlow
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.mobile.Comment
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The whole text is one click target. The click position is ignored, and a tap sends the item of
 * the first string annotation in the text to the callback as a URL. If the text has no
 * annotations, a tap does nothing.
 */
@Composable
fun ModerationChartCell(
    modifier: Modifier = Modifier,
    charte: AnnotatedString,
    onModerationChartLinkClicked: (url: String) -> Unit
) {
    // The rounded background is chained after the caller's modifier, so any size or padding from
    // the caller is applied first.
    Box(
        modifier = modifier
            .then(Modifier.background(LPTheme.colors.chartBackground, RoundedCornerShape(8.dp)))
    ) {
        Text(
            text = charte,
            Modifier.padding(16.dp).clickable(
                onClick = remember(onModerationChartLinkClicked, charte) {
                    { charte.getStringAnnotations(0, charte.length).firstOrNull()?.let { onModerationChartLinkClicked(it.item) } }
                }
            ),
            style = LPTheme.typography.commentBody,
        )


    }

}

@Composable
fun BottomCommentScreenDivider() {
    Divider(
        Modifier.height(1.dp),
        color = LPTheme.colors.divider
    )
}

@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    buffer: Int = 2,
    canLoadMore : State<Boolean>,
    onLoadMore: () -> Unit
) {
    // derivedStateOf re-runs whenever the snapshot state it reads changes, which is the list's
    // layoutInfo and canLoadMore. It caches the Boolean, so readers only see a change when the
    // result itself flips.
    val loadMore = remember {
        derivedStateOf {
            shouldLoadMore(listState, buffer, canLoadMore )
        }
    }

    // The remembered loadMore keeps the same identity, so this effect starts one collector for the
    // composable's lifetime. distinctUntilChanged makes it react to changes of the result, not to
    // every scroll frame.
    LaunchedEffect(loadMore) {
        // Convert the state into a cold flow and collect
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .collect {
                // Loading needs both a true result and a nonzero value from the call on listState.
                if (it && listState.v() != 0) onLoadMore()
            }
    }
}

/**
 * Example: with 20 items, buffer 2 and a last visible index of 18, the count is 19 and 19 > 18, so
 * it returns true. With index 17 the count is 18, and 18 > 18 is false.
 */
private fun shouldLoadMore(
    listState: LazyListState, buffer: Int,
    canLoadMore: State<Boolean>
): Boolean {
    val layoutInfo = listState.layoutInfo
    val totalItemsNumber = layoutInfo.totalItemsCount
    // The +1 turns the zero-based index into a count of items up to the last visible one. With no
    // visible items this gives 1, and against a total of 0 the test passes, so canLoadMore alone
    // decides.
    val lastVisibleItemIndex =
        (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
    return lastVisibleItemIndex > (totalItemsNumber - buffer) && canLoadMore.value
}

/**
 * Draws a 32×4 dp pill at 40% alpha, centered with 16 dp around it. A 100 dp corner radius is more
 * than half of 4 dp, so the ends come out fully round.
 */
@Composable
fun BuildDragHandle() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(32.dp, 4.dp)
                .background(
                    LPTheme.colors.dragHandle.copy(alpha = 0.4f),
                    RoundedCornerShape(100.dp),
                ),
        )
    }
}

@Composable
fun BuildCommentTitle(commentSection: String, count: Int? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp
            )
            .C()
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.d()
    ) {
        // The weight makes this Box take the Row's remaining width, and the inner Row is centered
        // inside it, so the title stays centered.
        Box(
            modifier = Modifier
                .weight(weight = 1f)
                .align(Alignment.CenterVertically)
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center)
            ) {
                Text(
                    text = commentSection,
                    color = LPTheme.colors.primaryText,
                    style = LPTheme.typography.sectionTitle,
                )
                // A null count shows only the section name. A count of 12 adds " (12)" in the
                // secondary color.
                count?.let {
                    Text(
                        text = " ($it)",
                        color = LPTheme.colors.secondaryText,
                        style = LPTheme.typography.sectionTitle,
                    )
                }
            }
        }

    }
}

@Composable
fun BuildCommentCell(
    onCommentReportClicked: (Comment) -> Unit,
    comment: Comment
) {
    // The padding before the background leaves a 16 dp gap above the card. The padding after it is
    // the card's inner padding, so swapping them would change the layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(LPTheme.colors.cardBackground, RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = comment.userName,
            color = LPTheme.colors.primaryText,
            style = LPTheme.typography.commentAuthor
        )

        Text(
            text = comment.writtenAt,
            color = LPTheme.colors.secondaryText,
            style = LPTheme.typography.commentCaption
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = comment.message,
            color = LPTheme.colors.secondaryText,
            style = LPTheme.typography.commentBody
        )

        BuildReportButton(
            isReported = comment.isReported,
            onCommentReportClicked = remember(onCommentReportClicked, comment) {
                { onCommentReportClicked(comment) }
            }
        )
    }
}

@Composable
fun BuildReportButton(
    isReported: Boolean,
    onCommentReportClicked: () -> Unit
) {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // A reported comment shows a check icon and the "reported" label, and its clicks are
        // ignored.
        if (isReported) {
            Icon(
                modifier = Modifier.padding(end = 4.dp),
                imageVector = ImageVector.vectorResource(id = R.drawable.report_check),
                contentDescription = null,
                tint = Color.f()
            )
        }
        Text(
            modifier = Modifier.clickable(
                onClick = remember(isReported, onCommentReportClicked) {
                    { if (!isReported) onCommentReportClicked() }
                }
            ),
            text = if (isReported) stringResource(R.string.comment_reported_titre)
            else stringResource(R.string.comment_report_titre),
            color = LPTheme.colors.secondaryText,
            style = LPTheme.typography.commentCaption
        )
    }
}
