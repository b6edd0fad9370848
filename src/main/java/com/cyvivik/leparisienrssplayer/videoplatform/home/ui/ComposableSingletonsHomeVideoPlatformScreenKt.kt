/*
 * Provides two composable lambdas for lazy-list items: one shows a centered loading indicator, and
 * the other shows a spacing cell. The spacing lambda reads one dimension resource, truncates its
 * dp value to an Int and passes it as both arguments of VideoPlatformSpacingUi.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSpacingUiCell

/**
 * [LazyList] lambda for loader item.
 */
internal val loaderItemLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(),
    ) {
        // The Box fills the item and then wraps its content, so the loader with its 16dp by 12dp
        // padding stays centered in whatever space the item gets.
        loader(
            Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * [LazyList] lambda for spacing item.
 */
internal val spacingItemLambda: @Composable LazyItemScope.() -> Unit = {
    val spacing = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt()
    VideoPlatformSpacingUiCell(VideoPlatformSpacingUi(spacing, spacing))
}
