/*
 * Lays out the video page body as a scrolling column topped by a title and a subtitle.
 * VideoPlatformContent unpacks the video data and remembers a scroll state. Only when a block list
 * exists does it call VideoList with that state and a modifier carrying the outer padding and
 * background. VideoList emits two lazy items, Title then Subtitle, while Title, Subtitle and
 * SectionHeader are small text composables that share the theme gutter as horizontal padding.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData

@Composable
internal fun Title(title: String) {
    // Capped at two lines, so a longer title ends in an ellipsis, with the gutter dimension as
    // padding on both sides.
    Text(
        text = title,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.gutter)),
        color = LPTheme.customColors.titleText,
        style = LPTheme.customTypography.contentTitle,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
internal fun Subtitle(subtitle: String) {
    // Uses the same colour, style and two-line ellipsis limit as Title, so the two lines render
    // alike.
    Text(
        text = subtitle,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.gutter)),
        color = LPTheme.customColors.titleText,
        style = LPTheme.customTypography.contentTitle,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
internal fun SectionHeader(title: String) {
    // wrapContentSize makes the header only as wide as its text, and the 24dp top padding
    // separates it from what comes before. The larger style is picked when isTabletLayout()
    // reports a tablet, which is read here rather than taken from a parameter.
    Text(
        text = title,
        modifier = Modifier
            .wrapContentSize()
            .padding(top = 24.dp)
            .padding(horizontal = dimensionResource(id = R.dimen.gutter)),
        color = LPTheme.customColors.headerText,
        style = if (isTabletLayout()) LPTheme.customTypography.sectionHeaderLarge else LPTheme.customTypography.sectionHeader,
        textAlign = TextAlign.Start,
    )
}

@Composable
internal fun VideoList(
    isTablet: Boolean,
    list: List<*>,
    listener: BlockClickListener?,
    title: String,
    readMore: VideoPlatformReadMoreUiData?,
    authors: String,
    subtitles: String,
    state: LazyListState,
    modifier: Modifier,
) {
    // fillMaxSize is appended after the caller's modifier, so the caller's padding and background
    // stay outside it. The scroll position lives in the caller's state, so it survives when this
    // column leaves composition and comes back.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
        content = {
            item { Title(title) }
            item { Subtitle(subtitles) }
        },
    )
}

/**
 * A null authors value is turned into an empty string before it reaches VideoList. isTablet,
 * listener and the other fields are passed through unchanged.
 */
@Composable
internal fun VideoPlatformContent(
    isTablet: Boolean,
    data: PlatformVideoPlayerVideoUiData,
    listener: BlockClickListener?,
    values: PaddingValues,
) {
    // apply lets blockList, title and the other fields be read without qualification.
    data.apply {
        // This is created before the null check, so the scroll state holds the same composition
        // slot whether or not blockList is present.
        val state = rememberLazyListState()
        // When blockList is null nothing is drawn, not even the title. The values padding is applied
        // before the background, so that background leaves the padded area unpainted.
        blockList?.let { list ->
            VideoList(
                isTablet = isTablet,
                list = list,
                listener = listener,
                title = title,
                readMore = readMore,
                authors = authors.orEmpty(),
                subtitles = subtitles,
                state = state,
                modifier = Modifier.fillMaxSize().padding(values)
                    .background(
                        shape = RectangleShape,
                        color = LPTheme.customColors.background,
                    ),
            )
        }
    }
}
