/*
 * Renders the header line of an article in Compose. A live article gets a status line. Any other
 * article gets one line of its recirculation tags, separated by a thin bar in the tag color.
 * LiveStatus chooses between ended, on-air and upcoming texts from two booleans on the live model.
 * ArticleTags builds one annotated string with inline placeholders, plus a remembered map keyed by
 * the three string constants at the bottom.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.lottieLiveAnimation
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

@Composable
fun ArticleContent(modifier: Modifier = Modifier, article: NewArticle) {
    Box(modifier = modifier) {
        // A non-live article with no recirculations draws only an empty Box; the tags line appears
        // only when at least one tag exists.
        if (article !is AbstractArticleLive) {
            if (article.recirculations.isNotEmpty())
                ArticleTags(article)
        } else {
            LiveStatus(article)
        }
    }
}

@Composable
fun LiveStatus(live: AbstractArticleLive) {
    // Ended takes priority over started. An ended live shows an end message, and its wording
    // depends on whether the live had started, so ended-after-starting and ended-without-starting
    // show different texts.
    val isLiveStarted = live.isLiveStarted
    val isLiveEnded = live.isLiveEnded
    if (isLiveEnded) {
        val liveText = buildAnnotatedString {
            append(
                stringResource(
                    id = if (isLiveStarted)
                        R.string.live_end_message
                    else R.string.upcoming_live_end_message
                )
            )
        }

        Text(
            modifier = Modifier.wrapContentSize(),
            text = liveText,
            style = LPTheme.customTypography.liveStatus,
            color = LPTheme.customColors.textLiveEnded,
        )
    } else {
        // Not ended and started means on air. Not ended and not started means upcoming, which is
        // shown with the animation.
        if (isLiveStarted) {
            val liveText = buildAnnotatedString {
                append(stringResource(id = R.string.live_on_air_message))
            }

            Text(
                modifier = Modifier.wrapContentSize(),
                text = liveText,
                style = LPTheme.customTypography.liveStatus,
                color = LPTheme.customColors.textLive
            )
        } else {

            Row(
                modifier = Modifier.wrapContentSize(),
            ) {
                lottieLiveAnimation(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically)
                )

                // Keeps 8 dp between the animation and the upcoming text.
                Spacer(modifier = Modifier.width(8.dp))

                val upComingText = buildAnnotatedString {
                    append(stringResource(id = R.string.upcoming_live_message))
                }

                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically),
                    text = upComingText,
                    style = LPTheme.customTypography.liveStatus,
                    color = LPTheme.customColors.textLive

                )
            }
        }
    }
}

@Composable
fun ArticleTags(article: NewArticle) {

    val text = buildAnnotatedString {
        article.recirculations.forEachIndexed { index, tag ->
            append(tag)
            // The separator trio goes between tags and never after the last one; tags A, B, C give
            // A, gap, bar, gap, B, gap, bar, gap, C.
            if (index < article.recirculations.lastIndex) {
                appendInlineContent(SPACE_BEFORE_SEPARATOR)
                appendInlineContent(SEPARATOR)
                appendInlineContent(SPACE_AFTER_SEPARATOR)
            }
        }
    }

    // Built once and kept across recompositions by remember. Each key must match an id passed to
    // appendInlineContent above. The two gaps are 8 sp wide and empty; the bar is 1 sp wide and 16
    // sp tall.
    val inlineContentMap = remember {
        mapOf(
            SPACE_BEFORE_SEPARATOR to InlineTextContent(
                Placeholder(
                    8.sp,
                    8.sp,
                    PlaceholderVerticalAlign.TextCenter
                )
            ) {
                /* Void element to space separator */
            },

            SEPARATOR to InlineTextContent(
                Placeholder(
                    1.sp,
                    16.sp,
                    PlaceholderVerticalAlign.TextCenter
                )
            ) {
                /* Just a silly line to separate items */
                Box(
                    modifier = Modifier
                        .background(LPTheme.customColors.textTags)
                )
            },
            SPACE_AFTER_SEPARATOR to InlineTextContent(
                Placeholder(
                    8.sp,
                    8.sp,
                    PlaceholderVerticalAlign.TextCenter
                )
            ) {
                /* Void element to space separator */
            }
        )
    }

    // maxLines = 1 keeps all tags on a single line; tags that do not fit are cut off rather than
    // wrapped.
    Text(
        text = text,
        color = LPTheme.customColors.textTags,
        style = LPTheme.customTypography.tags,
        maxLines = 1,
        inlineContent = inlineContentMap
    )
}

/**
 * These values act only as keys that link appended placeholders to their map entries.
 */
private const val SEPARATOR = "SEPARATOR"
private const val SPACE_BEFORE_SEPARATOR = "SPACE_BEFORE_SEPARATOR"
private const val SPACE_AFTER_SEPARATOR = "SPACE_AFTER_SEPARATOR"
