/*
 * Builds the Compose pieces of an article's comment list: comment cards, a section header with an
 * optional count, a drag handle bar, a show/hide toggle, a paging trigger and a clickable
 * annotated text box. All colors and text styles come from LPTheme.customColors and
 * LPTheme.customTypography. CommentItem wires its card to ExpandToggle, passing the comment's
 * isReported flag as the toggle state and sending the whole comment back through the caller's
 * onClick. InfiniteListHandler only reads the LazyListState and buffer flag it is given, and calls
 * onLoadMore when the end of the list comes near.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun CommentDivider() {
    // In Material3 a thickness of 0.dp equals Dp.Hairline, which Divider draws as a single
    // physical pixel rather than hiding the line.
    Divider(
        modifier = Modifier
            .fillMaxWidth(), color = LPTheme.customColors.divider, thickness = 0.dp
    )
}

@Composable
fun CommentItem(onClick: (Comment) -> Unit, comment: Comment) {
    // Modifier order matters here: the first top padding sits outside the background, leaving a
    // 16dp gap between cards, while the second padding insets the content inside the rounded
    // surface.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(LPTheme.customColors.surface, shape = RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = comment.userName,
            color = LPTheme.customColors.primaryText,
            style = LPTheme.customTypography.usernameStyle
        )
        Text(
            text = comment.writtenAt,
            color = LPTheme.customColors.secondaryText,
            style = LPTheme.customTypography.dateStyle
        )
        Text(
            text = comment.message,
            color = LPTheme.customColors.secondaryText,
            style = LPTheme.customTypography.messageStyle,
            modifier = Modifier.padding(top = 12.dp)
        )
        // The label and icon follow comment.isReported, so they only change when the caller
        // supplies a comment with a different flag; a click hands back the whole comment.
        ExpandToggle(
            expanded = comment.isReported,
            onClick = { onClick(comment) }
        )
    }
}

@Composable
fun CommentSectionHeader(title: String, count: Int? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes this Box take all remaining row width, so the inner Row centered in it
        // puts title and count in the middle of the header.
        Box(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            Row(modifier = Modifier.align(Alignment.Center)) {
                Text(
                    text = title,
                    color = LPTheme.customColors.primaryText,
                    style = LPTheme.customTypography.headerStyle
                )
                // With a null count only the title shows; count = 5 appends " (5)" in the
                // secondary color with the same header style.
                count?.let {
                    Text(
                        text = " ($count)",
                        color = LPTheme.customColors.secondaryText,
                        style = LPTheme.customTypography.headerStyle
                    )
                }
            }
        }
    }
}

@Composable
fun CommentDragHandle() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is a 32x4dp pill: a 100dp corner radius exceeds half the 4dp height, so both ends
        // are fully rounded, and the handle color is drawn at 40% opacity.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(width = 32.dp, height = 4.dp)
                .background(
                    LPTheme.customColors.handle.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(100.dp)
                )
        )
    }
}

@Composable
fun ExpandToggle(expanded: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The arrow icon appears only in the expanded state, and Color.Unspecified keeps the
        // vector's own colors instead of tinting it.
        if (expanded) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.comment_expand_up),
                modifier = Modifier.padding(end = 4.dp),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // Only the text is clickable, not the icon or the rest of the row.
        Text(
            text = if (expanded) stringResource(R.string.hide_comments) else stringResource(R.string.show_comments),
            color = LPTheme.customColors.secondaryText,
            style = LPTheme.customTypography.dateStyle,
            modifier = Modifier
                .clickable {
                    onClick()
                }
        )
    }
}

@Composable
fun InfiniteListHandler(
    listState: LazyListState,
    threshold: Int = 2,
    buffer: State<Boolean>,
    onLoadMore: () -> Unit
) {
    // True when loading is allowed and the last visible item is close to the end of the list
    val loadMore = remember {
        // derivedStateOf re-reads layoutInfo on every layout pass but notifies readers only when
        // the Boolean result flips. Example: with 20 items and threshold 2, last visible index 17
        // gives 18 > 18, false; index 18 gives 19 > 18, true. An empty list gives 1 > -2, true.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            buffer.value && lastVisibleItemIndex + 1 > layoutInfo.totalItemsCount - threshold
        }
    }
    LaunchedEffect(loadMore) {
        // snapshotFlow emits the current value first, and distinctUntilChanged drops repeats.
        // onLoadMore therefore runs once per transition to true, not on every scroll frame. A true
        // value that is skipped at the first item does not fire again until loadMore goes false
        // and then true.
        snapshotFlow { loadMore.value }
            .distinctUntilChanged()
            .collect { shouldLoad ->
                // Only a change of loadMore to true calls onLoadMore, unless the list is
                // scrolled to the very first item.
                if (shouldLoad && listState.firstVisibleItemIndex != 0) {
                    onLoadMore()
                }
            }
    }
}

@Composable
fun ClickableAnnotatedText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onClick: (AnnotatedString) -> Unit
) {
    // The caller's modifier is applied before the background, so any padding it carries lies
    // outside the rounded background.
    Box(
        modifier = modifier
            .then(
                Modifier.background(
                    LPTheme.customColors.background,
                    shape = RoundedCornerShape(8.dp)
                )
            )
    ) {
        // clickable comes after padding(16.dp), so only the text area inside the padding takes
        // clicks, and the click passes back the whole annotated string rather than the span that
        // was tapped.
        Text(
            modifier = Modifier
                .padding(16.dp)
                .clickable {
                    onClick(text)
                },
            text = text,
            style = LPTheme.customTypography.messageStyle,
        )
    }
}
