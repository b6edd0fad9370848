/*
 * A spacing cell is built from one dimension resource used for both phone and tablet height. As an
 * extension on `LazyItemScope`, the composable can only be called inside a lazy list item.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSpacingUiCell

@Composable
fun LazyItemScope.ProgramVideoPlatformBlockSpacingPreview() {
    // `dimensionResource` returns a `Dp`, and `.value.toInt()` truncates the fraction. For
    // example, 24.5 dp becomes 24.
    VideoPlatformSpacingUiCell(
        updatedSpacing = VideoPlatformSpacingUi(
            height = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt(),
            heightTablet = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt()
        )
    )
}
