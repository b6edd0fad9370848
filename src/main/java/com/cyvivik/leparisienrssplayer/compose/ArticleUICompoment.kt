/*
 * Draws the small label shown above an article inside a Box. A live article gets a status label
 * chosen from its live state. Any other article gets its tags on one line, split by drawn
 * separators, and an article with no tags leaves the Box empty. The separators are inline
 * placeholders: the annotated string marks where they go by id, and a remembered map gives their
 * size and content.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.bookmark.LottieLive

@Composable
fun DisplayArticleProfile(
    modifier: Modifier = Modifier,
    article: NewArticle
) {
    Box(
        modifier = modifier
    ) {
        // The live check comes first, so a live article's tags are never shown.
        if (article is AbstractArticleLive) {
            handleLiveArticleProfile(article)
        } else if (article.tags.isNotEmpty()) {
            handleTagListArticleProfile(article)
        }
    }
}

@Composable
private fun handleLiveArticleProfile(article: AbstractArticleLive) {
    val isLiveOpened = article.isLiveActive
    val isLiveClosed = article.isLiveClosed()
    // Closed is checked before open. A closed live shows an ended label, the chat variant when
    // isLiveActive is still true. An open one shows the chat label, and a live that is neither
    // gets the animation and the live label.
    when {
        isLiveClosed -> Text(
            modifier = Modifier.wrapContentSize(),
            text = buildAnnotatedString {
                append(
                    stringResource(id = if (isLiveOpened) {
                        R.string.profileChatEndedV2
                    } else {
                        R.string.profileLiveEndedV2
                    })
                )
            },
            color = LPTheme.colors.liveEndedText,
            style = LPTheme.typography.profileLabel
        )

        isLiveOpened -> Text(
            modifier = Modifier.wrapContentSize(),
            text = buildAnnotatedString {
                append(stringResource(id = R.string.profileChatV2))
            },
            color = LPTheme.colors.liveText,
            style = LPTheme.typography.profileLabel
        )

        else -> Row(
            modifier = Modifier.wrapContentSize()
        ) {
            // The animation and the text are both centred vertically so they line up in the Row,
            // with the 8dp Spacer between them.
            LottieLive(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                text = buildAnnotatedString {
                    append(stringResource(id = R.string.profileLiveV2))
                },
                color = LPTheme.colors.liveText,
                style = LPTheme.typography.profileLabel
            )
        }
    }
}

@Composable
private fun handleTagListArticleProfile(article: NewArticle) {
    val text = buildAnnotatedString {
        // With tags ["A", "B", "C"], lastIndex is 2, so the three-part separator follows indices 0
        // and 1 only; a single tag gets none.
        article.tags.forEachIndexed { index, tag ->
            append(tag)
            if (index < article.tags.lastIndex) {
                // These ids must match the keys of inlineContent below, which give each slot its
                // size and what is drawn in it.
                appendInlineContent(id = "SPACE_BEFORE_SEPARATOR")
                appendInlineContent(id = "SEPARATOR")
                appendInlineContent(id = "SPACE_AFTER_SEPARATOR")
            }
        }
    }
    // Having no keys, remember builds the map once and keeps it across recompositions; nothing in
    // it depends on the article.
    val inlineContent = remember {
        mapOf(
            "SPACE_BEFORE_SEPARATOR" to InlineTextContent(
                Placeholder(
                    width = 8.sp,
                    height = 8.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) { Spacer(modifier = Modifier.fillMaxSize()) },
            "SEPARATOR" to InlineTextContent(
                Placeholder(
                    width = 1.sp,
                    height = 16.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                // The separator is a bar 1sp wide and 16sp tall filled with the tag text colour,
                // with 8sp empty gaps on each side; sp sizes follow the font scale.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LPTheme.colors.tagText)
                )
            },
            "SPACE_AFTER_SEPARATOR" to InlineTextContent(
                Placeholder(
                    width = 8.sp,
                    height = 8.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) { Spacer(modifier = Modifier.fillMaxSize()) }
        )
    }
    // maxLines = 1 keeps all tags on one line; with the default overflow, text wider than the
    // space is cut off.
    Text(
        text = text,
        color = LPTheme.colors.tagText,
        maxLines = 1,
        inlineContent = inlineContent,
        style = LPTheme.typography.tagLabel
    )
}
