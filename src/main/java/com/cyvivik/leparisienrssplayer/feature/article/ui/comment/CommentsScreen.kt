/*
 * Compose UI for the article's comment sheet, driven by a CommentViewModel. It collects the view
 * model's flows, renders the comment list, an error text or a spinner from the UI state, and sends
 * clicks back to the view model. The header count, the comments and the chart link come from the
 * CommentUIData inside UIState.Data. Paging is started by InfiniteListHandler from the list scroll
 * state. The draft comment lives only in this composable until a successful send clears it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.showConfirmDialog
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * The comment sheet: the comments of the article with the moderation chart cell first, the next
 * page asked for near the end while pages remain, a field to post a comment (sendable once it is
 * not blank and the reader is logged in) and the report confirmation. Custom toasts go to
 * onDisplayToast.
 */
@Composable
fun CommentsScreen(viewModel: CommentViewModel, onDisplayToast: (CommentSideEvent.DisplayCustomToast) -> Unit) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Until the first event, the initial value (not loading) applies. It drives both the bottom
    // spinner and the paging guard.
    val loadingMore by viewModel.loadingMoreEventsFlow.collectAsState(CommentSideEvent.LoadingMoreComments(false))
    val reportDialog by viewModel.reportDialogStateFlow.collectAsState()
    val userStatus by viewModel.userStatus.collectAsState()
    // Off once a following page comes back empty.
    val morePages = viewModel.sendEnabledFlow.collectAsState()
    // remember keeps the draft across recompositions only, not across a configuration change.
    var commentText by remember { mutableStateOf("") }

    // Keyed on the view model, so collection starts once and restarts only for a different
    // instance. Other side events are ignored here.
    LaunchedEffect(viewModel) {
        viewModel.sideEventsFlow.collect { event ->
            if (event is CommentSideEvent.DisplayCustomToast) onDisplayToast(event)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().background(LPTheme.customColors.background)) {
        CommentDragHandle()
        when (val state = uiState) {
            is UIState.Data<*> -> {
                // Assumes Data always carries CommentUIData here; any other payload makes the cast
                // throw.
                val data = state.data as CommentUIData
                CommentSectionHeader(title = stringResource(R.string.titleHeaderComment), count = data.nbComments)
                val listState = rememberLazyListState()
                // Capped at 560 dp; a shorter list takes only its content height.
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp), state = listState) {
                    item(key = "moderationChartCell") { ModerationChartCell(data) }
                    // Comment ids are the item keys, so they must be unique within the list, as
                    // LazyColumn throws on duplicate keys. The keys also let rows keep their state
                    // when a page is appended.
                    items(data.commentList, key = { it.id }) { comment ->
                        CommentItem(onClick = viewModel::onClickReport, comment = comment)
                        CommentDivider()
                    }
                    // Appears only while a page load is reported, at the end of the list.
                    if (loadingMore.loading) {
                        item(key = "loadingItem") {
                            Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(color = LPTheme.customColors.progress)
                            }
                        }
                    }
                    item(key = "bottomSpacer") { Spacer(modifier = Modifier.height(16.dp)) }
                }
                InfiniteListHandler(listState = listState, buffer = morePages) {
                    // Skips an empty list and any call while a load is already running. A scroll
                    // that keeps the end visible therefore does not ask again.
                    if (data.commentList.isNotEmpty() && !loadingMore.loading) viewModel.onLoadMore(data.commentList, state)
                }
            }

            is UIState.Error -> Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.error_comment),
                color = LPTheme.customColors.primaryText,
            )

            else -> Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                // Every state other than Data and Error shows this spinner.
                CircularProgressIndicator(color = LPTheme.customColors.progress)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                modifier = Modifier.weight(1f),
                value = commentText,
                onValueChange = { commentText = it },
                placeholder = { Text(stringResource(R.string.feature_article_comment_input_hint)) },
            )
            // enabled is recomputed on each recomposition from the draft and the collected user
            // status. Only the success callback clears the draft, so a failed send keeps the text.
            TextButton(
                enabled = viewModel.canEnableSendCommentButtonUseCase(commentText, userStatus),
                onClick = { viewModel.onClickSendComment(commentText, successCallBack = { commentText = "" }, errorCallBack = {}) },
            ) {
                Text(stringResource(R.string.feature_article_comment_send))
            }
        }
    }

    (reportDialog as? ReportDialog.Show)?.let { dialog ->
        showConfirmDialog(
            onDismiss = viewModel::onCancelReportDialog,
            onConfirm = { viewModel.onClickConfirmReportDialog(dialog.commentToReport) },
            title = stringResource(R.string.comment_report_titre),
            message = dialog.commentToReport.message,
            confirmText = stringResource(R.string.feature_article_comment_report_confirm),
            dismissText = stringResource(R.string.feature_article_comment_report_cancel),
        )
    }
}

/** The moderation chart's notice, its link opening the chart. */
@Composable
private fun ModerationChartCell(data: CommentUIData) {
    // Read during composition, because the click lambda below runs outside it and cannot read
    // composition locals.
    val uriHandler = LocalUriHandler.current
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = LPTheme.customColors.primaryText)) {
            // stringResource works inside the builder because buildAnnotatedString and withStyle
            // are inline and run during composition.
            append(stringResource(R.string.string_2132084362))
        }
        append(" ")
        withStyle(SpanStyle(color = LPTheme.customColors.accent, textDecoration = TextDecoration.Underline)) {
            append(stringResource(R.string.string_2132083748))
        }
        append(".")
    }
    // The chart URL is passed to the handler in its string form.
    ClickableAnnotatedText(text = text, onClick = { uriHandler.openUri(data.urlModerationChart.toString()) })
}
