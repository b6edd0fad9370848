/*
 * Holds two stored composable lambdas whose types fit the success and loading slots of a
 * SubcomposeAsyncImage. Each one runs inside that image's scope and uses the scope's align
 * modifier to centre what it draws.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.common.loader

/**
 * Composable lambdas for the success and loading states of the podcast cover image.
 */
internal object ComposableSingletons {

    /**
     * Draws the painter that the receiving SubcomposeAsyncImageScope exposes, centred and cropped
     * with ContentScale.Crop so the cover fills the image bounds without being stretched.
     */
    @Stable
    val lambda: @Composable() SubcomposeAsyncImageScope.(success: AsyncImagePainter.State.Success) -> Unit =
        { success ->
            Image(
                modifier = Modifier
                    .align(Alignment.Center),
                painter = painter,
                contentDescription = stringResource(R.string.podcast_cover_loading_placeholder_content_description),
                contentScale = ContentScale.Crop,
            )
        }

    /**
     * While the cover is loading, a centred loader takes the image's place.
     */
    @Stable
    val lambda2: @Composable() SubcomposeAsyncImageScope.(loading: AsyncImagePainter.State.Loading) -> Unit =
        { loading ->
            loader(
                modifier = Modifier
                    .align(Alignment.Center),
            )
        }
}
