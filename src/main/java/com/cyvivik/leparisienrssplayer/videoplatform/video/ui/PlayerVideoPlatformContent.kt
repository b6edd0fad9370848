/*
 * Builds the scrolling text and blocks shown with a platform video, all inside one lazy column.
 * PlayerVideoPlatformContent renders nothing when the data has no block list. Otherwise it passes
 * the fields to PlayerVideoPlatformBlockComponent, along with the caller's padding and the theme's
 * black_100 background. That component stacks a title, an optional read-more description, optional
 * authors and subtitles, then the platform blocks. The title, author and subtitle texts and the
 * description all use the same horizontal padding dimension, so their left edges line up.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component.addVideoPlatformBlocks
import com.cyvivik.leparisienrssplayer.videoplatform.program.ui.DescriptionWithReadMore
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoUiData

@Composable
fun PlayerVideoPlatformContent(
    isTabletLayout: Boolean,
    data: PlatformVideoPlayerVideoUiData,
    listener: VideoPlatformBlockClickListener,
    contentPadding: PaddingValues
) {
    // The state is remembered before the null check, so the same scroll state is kept across
    // recompositions whether or not a block list is present.
    val state = rememberLazyListState()
    // A null block list hides the whole section, title included; an empty list still shows the
    // title and text items.
    data.blockList?.let {
        PlayerVideoPlatformBlockComponent(
            isTabletLayout = isTabletLayout,
            blocks = it,
            listener = listener,
            title = data.title,
            readMore = data.readMore,
            authors = data.authors,
            subtitles = data.subtitles,
            state = state,
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(LPTheme.colors.black_100)
        )

    }
}


@Composable
fun PlayerVideoPlatformBlockComponent(
    isTabletLayout: Boolean,
    blocks: List<PlatformVideoPlayerVideoBlockUiData>,
    listener: VideoPlatformBlockClickListener,
    title: String,
    readMore: VideoPlatformReadMoreUiData?,
    authors: String?,
    subtitles: String?,
    state: LazyListState,
    modifier: Modifier = Modifier
) {
    // The order of the items sets the on-screen order: title, spacer, description, read-more
    // padding, authors, a 3 dp gap, subtitles, blocks and a trailing spacing cell.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state
    ) {
        item {
            PlayerVideoPlatformTitle(title)
        }
        item {
            Spacer12()
        }
        // This item is always added; with no readMore it draws nothing, but the spacer above and
        // the ReadMorePadding below still take their space.
        item {
            if (readMore != null) {
                DescriptionWithReadMore(
                    readMore.description,
                    readMore = readMore,
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)
                        )
                )
            }
        }
        item {
            ReadMorePadding()
        }
        // Authors and subtitles add an item only when they are non-null, while the 3 dp spacer
        // between them is added either way.
        authors?.let { authors ->
            item {
                PlayerVideoPlatformAuthors(authors)
            }
        }
        item {
            Spacer(Modifier.size(3.dp))
        }
        subtitles?.let { subtitles ->
            item {
                PlayerVideoPlatformSubtitles(subtitles)
            }
        }
        // The block items are appended to this same lazy list scope after the header items, so
        // they scroll together with the title and text.
        addVideoPlatformBlocks(blocks = blocks, listener = listener, isTabletLayout = isTabletLayout)
        item {
            SpacingCell()
        }
    }
}

@Composable
fun PlayerVideoPlatformTitle(
    title: String,
) {
    // The style is chosen by calling isTablet() here rather than by the isTabletLayout flag used
    // for the blocks, so the two are decided separately.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(top = 24.dp)
            .padding(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)),
        color = LPTheme.colors.white_0,
        style = if (isTablet()) LPTheme.typography.h3Rubik else LPTheme.typography.h4Rubik,
        text = title,
        textAlign = TextAlign.Start
    )
}

@Composable
fun PlayerVideoPlatformAuthors(
    authors: String
) {
    // Authors are capped at two lines and end in an ellipsis on overflow; fillMaxWidth lets the
    // start alignment begin at the padded edge.
    Text(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)),
        color = LPTheme.colors.gray_10,
        style = LPTheme.typography.captionPoppins,
        text = authors,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun PlayerVideoPlatformSubtitles(
    subtitles: String
) {
    // Styled the same as the authors text: same colour, caption style, two-line limit and
    // ellipsis.
    Text(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list)),
        color = LPTheme.colors.gray_10,
        style = LPTheme.typography.captionPoppins,
        text = subtitles,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
