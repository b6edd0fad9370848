/*
 * Defines reusable composable lambdas for the category video screen: a back arrow icon, a spacing
 * cell placed under a sticky view, and a full-width loading indicator for list items.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSpacingUiCell

val backIcon: @Composable () -> Unit = {
    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back), contentDescription = "Back")
}

/**
 * The dimension is read in dp, truncated to a whole number, then converted to pixels, so 24.5dp
 * becomes 24 before conversion. Phone and tablet heights use the same value.
 */
val stickyViewSpacingItem: @Composable LazyItemScope.() -> Unit = {
    VideoPlatformSpacingUiCell(item = VideoPlatformSpacingUi(
        height = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt().dpToPx(),
        heightTablet = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt().dpToPx()
    ))
}

/**
 * Takes the full width and only the height the loader needs, with 16dp padding on every side.
 */
val loaderItem: @Composable LazyItemScope.() -> Unit = {
    loader(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp))
}
